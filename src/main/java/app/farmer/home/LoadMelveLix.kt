/*
 * Loads the profile into the view model's profile state by publishing a loading state first, then
 * a loaded or error state. The class wraps the same call as a coroutine block that can be
 * launched.
 */
package app.farmer.home

import java.io.IOException

internal suspend fun FarmerHomeViewModel.loadMelveLix() {
    _profileState.value = ProfileLoading.INSTANCE
    try {
        val data = farmerAuthApi.fetchProfile()
        // This needs both a successful response and a non-null body. A successful response with an
        // empty body becomes an error whose message is null.
        _profileState.value = if (data.isSuccessful && data.body() != null) {
            ProfileLoaded(data.body()!!)
        } else {
            ProfileError(data.errorBody()?.string())
        }
    } catch (e: IOException) {
        _profileState.value = ProfileError(null)
    }
}

/** The coroutine block that FarmerHomeViewModel launches to load the profile. */
class LoadMelveLix(private val viewModel: FarmerHomeViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form that is launched: `new LoadMelveLix(viewModel, null)`. */
    constructor(viewModel: FarmerHomeViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadMelveLix()
}
