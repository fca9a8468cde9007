/*
 * Re-fetches all farmer accounts into statusState without any loading state, so a failed response
 * or a network error leaves the previous list in place.
 */
package app.farmers

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.io.IOException

internal fun refreshFarmerAccounts(viewModel: FarmerSearchViewModel) {
    viewModel.viewModelScope.launch {
        try {
            val response = viewModel.farmerAuthApi.getAllFarmerAccounts()
            if (response.isSuccessful) {
                viewModel.statusState.value = response.body() ?: emptyList()
            }
        } catch (e: IOException) {
            // Network unavailable — list keeps its current value
        }
    }
}
