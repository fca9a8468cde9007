/*
 * Loads the district list for registration. It sets mutableDistricts to a loading state, then to
 * DistrictsLoadedState with the list or DistrictsErrorState with the error body. LoadListJob lets
 * a coroutine builder run it.
 */
package app.belvevex.registration

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadList(viewModel: BelvevexRegistrationViewModel) {
    viewModel.mutableDistricts.value = DistrictsLoadingState.INSTANCE
    try {
        val response = viewModel.farmerAuthApi.fetchDistricts()
        val districts = response.body()

        viewModel.mutableDistricts.value =
            if (response.isSuccessful && districts != null) {
                DistrictsLoadedState(districts)
            } else {
                DistrictsErrorState(response.errorBody()?.string())
            }
    } catch (exception: IOException) {
        // A network IOException leaves no error body, so the error state carries null.
        viewModel.mutableDistricts.value = DistrictsErrorState(null)
    }
}

/** The districts load launched by BelvevexRegistrationViewModel. */
class LoadListJob(private val viewModel: BelvevexRegistrationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadList(viewModel)
}
