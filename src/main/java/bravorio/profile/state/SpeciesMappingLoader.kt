/*
 * Loads the species master list and the profile's currently mapped species IDs, then publishes
 * them as selectable items on the view model's state. The state moves from loading to either
 * loaded or error as the work progresses.
 */
package bravorio.profile.state

import com.galnolix.ihms.mobile.core.network.dto.SpeciesMasterDto
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import kotlin.coroutines.Continuation

class SpeciesMappingLoader(private val viewModel: WaterSourceViewModel) : suspend (CoroutineScope) -> Unit {
    /** As the view model starts it: with the view model and no continuation of its own. */
    constructor(viewModel: WaterSourceViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
    mutableState.value = SpeciesLoadingState
    try {
        val mastersResponse = mastersApi.getSpecies()
        val profileResponse = bravorioProfileApi.getFullDetails()
        // A failure in either call produces an error state. When both calls return an error body,
        // the masters one is used.
        if (!mastersResponse.isSuccessful || !profileResponse.isSuccessful) {
            val message = (mastersResponse.errorBody() ?: profileResponse.errorBody())?.string()
            mutableState.value = SpeciesErrorState(message)
            return@with
        }
        // A set keeps each membership check below fast. A null body or ID list means no species
        // starts out selected.
        val mappedIds = profileResponse.body()?.speciesIds.orEmpty().toSet()
        mutableState.value = SpeciesLoadedState(
            mastersResponse.body().orEmpty().map { species: SpeciesMasterDto ->
                SelectableSpecies(
                    species.speciesId,
                    species.speciesName.orEmpty(),
                    species.speciesId in mappedIds
                )
            }
        )
    } catch (e: IOException) {
        // A network I/O failure produces an error with no message, unlike an HTTP error.
        mutableState.value = SpeciesErrorState(null)
    }
}
}
