package bravorio.profile.state

import com.galnolix.ihms.mobile.core.network.dto.EnergyDto
import kotlinx.coroutines.CoroutineScope
import java.io.IOException

/** Saves one energy source (PUT api/Bravorio/update-energy), then reloads the list. */
class EnergySourceSubmitter(
    private val viewModel: WaterSourceSetupViewModel,
    private val energyType: String,
    private val pumpCount: Int?,
    private val generatorAvailable: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableEvents.value = SavingState.INSTANCE
        try {
            val response = viewModel.bravorioProfileApi.updateEnergy(EnergyDto(energyType, pumpCount, generatorAvailable))
            if (response.isSuccessful) {
                viewModel.mutableEvents.value = DoneState.INSTANCE
                CytezaViewModel(viewModel).invoke(scope)
            } else {
                viewModel.mutableEvents.value = ErrorState2(response.errorBody()?.string())
            }
        } catch (e: IOException) {
            viewModel.mutableEvents.value = ErrorState2(null)
        }
    }
}
