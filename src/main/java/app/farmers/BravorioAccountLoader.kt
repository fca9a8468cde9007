/*
 * Fetches the Bravorio accounts on the view model's scope and reports progress through
 * searchState: loading first, then idle with the accounts stored, or an error holding the server's
 * error text.
 */
package app.farmers

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.io.IOException

internal fun loadBravorioAccounts(viewModel: FarmerSearchViewModel) {
    viewModel.viewModelScope.launch {
        viewModel.searchState.value = FetchLoading.INSTANCE
        try {
            val response = viewModel.farmersApi.getBravorioAccounts()
            val accounts = response.body()

            if (response.isSuccessful && accounts != null) {
                // Accounts are stored sorted by name, and initialState changes only on a
                // successful response with a body.
                viewModel.initialState.value = accounts.sortedBy { it.name }
                viewModel.searchState.value = FetchIdle.INSTANCE
            } else {
                viewModel.searchState.value =
                    FetchError(response.errorBody()?.string())
            }
        } catch (e: IOException) {
            // A network failure reports an error with no message.
            viewModel.searchState.value = FetchError(null)
        }
    }
}
