/*
 * Runs one water-source save for the infrastructure view model, reporting on its save state while
 * the list stays on the separate load state.
 */
package bravorio.profile.state

import com.galnolix.ihms.mobile.core.network.dto.WaterSourceDto
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import kotlin.coroutines.Continuation

/** Saves one water source (PUT api/Bravorio/update-water), then reloads the list. */
class SaveWaterSourceCoroutine(
    private val viewModel: InfrastructureViewModel,
    private val sourceType: String,
    private val isPrimary: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** As the save click starts it: with the view model, the source and no continuation of its own. */
    constructor(viewModel: InfrastructureViewModel, sourceType: String, isPrimary: Boolean, completion: Continuation<*>?) :
        this(viewModel, sourceType, isPrimary)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveState.value = SavingState.INSTANCE
        try {
            val response = viewModel.bravorioProfileApi.updateWater(WaterSourceDto(sourceType, isPrimary))
            if (response.isSuccessful) {
                viewModel.saveState.value = DoneState.INSTANCE
                // The reload runs in this coroutine, so invoke returns after it; the save state
                // stays Done even when the reload ends in an ErrorEvent.
                InfrastructureInitCoroutine(viewModel).invoke(scope)
            } else {
                // A rejected save keeps the list as it was; the message is the error body text, or
                // null when there is none.
                viewModel.saveState.value = ErrorState2(response.errorBody()?.string())
            }
        } catch (e: IOException) {
            viewModel.saveState.value = ErrorState2(null)
        }
    }
}
