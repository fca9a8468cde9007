/*
 * Runs one energy-source save for the setup view model, reporting progress on its events stream
 * while the list itself stays on the separate state stream.
 */
package bravorio.profile.state

import com.galnolix.ihms.mobile.core.network.dto.EnergyDto
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import kotlin.coroutines.Continuation

/** Saves one energy source (PUT api/Bravorio/update-energy), then reloads the list. */
class EnergySourceSubmitter(
    private val viewModel: WaterSourceSetupViewModel,
    private val energyType: String,
    private val pumpCount: Int?,
    private val generatorAvailable: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** As the add click starts it: with the view model, the form's values and no continuation of its own. */
    constructor(viewModel: WaterSourceSetupViewModel, energyType: String, pumpCount: Int?, generatorAvailable: Boolean, completion: Continuation<*>?) :
        this(viewModel, energyType, pumpCount, generatorAvailable)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableEvents.value = SavingState.INSTANCE
        try {
            val response = viewModel.bravorioProfileApi.updateEnergy(EnergyDto(energyType, pumpCount, generatorAvailable))
            if (response.isSuccessful) {
                viewModel.mutableEvents.value = DoneState.INSTANCE
                // The reload runs in this same coroutine, so invoke returns only after it; it sets
                // the state stream to Loading again, and a reload failure lands there, not in
                // events, which stay Done.
                CytezaViewModel(viewModel).invoke(scope)
            } else {
                // A rejected save leaves the list and the state stream untouched; only events
                // change.
                viewModel.mutableEvents.value = SaveErrorState(response.errorBody()?.string())
            }
        } catch (e: IOException) {
            viewModel.mutableEvents.value = SaveErrorState(null)
        }
    }
}
