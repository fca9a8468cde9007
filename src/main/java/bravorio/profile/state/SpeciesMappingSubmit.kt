/*
 * Submits the ticked species ids for the species view model and reports Saving, then Done or a
 * save error, on its events stream.
 */
package bravorio.profile.state

import com.galnolix.ihms.mobile.core.network.dto.UpdateSpeciesDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.io.IOException

/**
 * Saves the hatchery's species (PUT api/Bravorio/update-species), then syncs the local species
 * mappings, under the name the submit click starts it by. (The first commit's
 * SpeciesUpdateSubmitter.kt body is written against a view model and events that the app does not
 * have, and stays out of the build.)
 */
class SpeciesUpdateSubmitter(
    private val viewModel: WaterSourceViewModel,
    private val speciesIds: List<Int>,
) : suspend (CoroutineScope) -> Unit {
    /** As the submit click starts it: with the view model, the ticked ids and no continuation of its own. */
    constructor(viewModel: WaterSourceViewModel, speciesIds: List<Int>, completion: Continuation<*>?) : this(viewModel, speciesIds)

    override suspend fun invoke(scope: CoroutineScope) {
        // Saving is emitted before the request so the view can block repeated saves.
        viewModel.mutableEvents.value = SavingState.INSTANCE
        // Only IOException is caught; any other exception leaves the events at Saving.
        try {
            // The ids go to the request as given; an empty list is still sent.
            val response = viewModel.bravorioProfileApi.updateSpecies(UpdateSpeciesDto(speciesIds))
            if (!response.isSuccessful) {
                // A rejected update returns before the sync, so local mappings stay as they were.
                viewModel.mutableEvents.value = SaveErrorState(response.errorBody()?.string())
                return
            }
            // Local mappings are synced only after the server accepts the update, and Done comes
            // only after that sync.
            viewModel.initialSyncService.syncSpeciesMappings()
            viewModel.mutableEvents.value = DoneState.INSTANCE
        } catch (e: IOException) {
            // An IOException from the sync is caught here too, so a save the server already
            // accepted can still end in a null-message error.
            viewModel.mutableEvents.value = SaveErrorState(null)
        }
    }
}
