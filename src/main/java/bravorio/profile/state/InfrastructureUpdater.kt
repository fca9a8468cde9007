package bravorio.profile.state

import com.galnolix.ihms.mobile.core.network.dto.InfrastructureDto
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InfrastructureUpdater(private val viewModel: ProfileHubViewModel, private val infrastructure: InfrastructureDto) : suspend (CoroutineScope) -> Unit {
    /** As the save click starts it: with the view model, the form's values and no continuation of its own. */
    constructor(viewModel: ProfileHubViewModel, infrastructure: InfrastructureDto, completion: Continuation<*>?) : this(viewModel, infrastructure)

    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        // Saving is published before the request so a repeated save can be shown as in progress.
        viewModel.saveState.value = SavingState.INSTANCE
        try {
            val response = viewModel.bravorioProfileApi.updateInfrastructure(this.infrastructure)
            // Any non-success status becomes ErrorState2 carrying the raw error body, which may
            // be null.
            viewModel.saveState.value = if (response.isSuccessful) DoneState.INSTANCE else ErrorState2(response.errorBody()?.string())
        } catch (e: IOException) {
            viewModel.saveState.value = ErrorState2(null)
        }
    }
}
