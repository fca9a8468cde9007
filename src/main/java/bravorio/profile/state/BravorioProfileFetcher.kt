/*
 * Loads the profile for the hub view model and publishes only its infrastructure part through
 * profileState: loading, then loaded, or an error with the server's error text.
 */
package bravorio.profile.state

import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import kotlin.coroutines.Continuation

class BravorioProfileFetcher(private val viewModel: ProfileHubViewModel) : suspend (CoroutineScope) -> Unit {
    /** As the view model starts it: with the view model and no continuation of its own. */
    constructor(viewModel: ProfileHubViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        // Set before the request so observers see loading while getProfile suspends.
        viewModel.profileState.value = LoadingState.INSTANCE
        try {
            val response = viewModel.bravorioProfileApi.getProfile()
            val body = response.body()
            viewModel.profileState.value = if (response.isSuccessful && body != null) LoadedState(body.infrastructure) else ErrorState(response.errorBody()?.string())
        } catch (e: IOException) {
            // An IOException yields an error with null text; other exceptions propagate.
            viewModel.profileState.value = ErrorState(null)
        }
    }
}
