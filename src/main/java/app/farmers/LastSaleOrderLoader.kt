/*
 * Fetches the last sale order into errorState, which ends null whenever the response is
 * unsuccessful or the network call throws.
 */
package app.farmers

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.io.IOException

internal fun loadLastSaleOrder(viewModel: FarmerSearchViewModel) {
    viewModel.viewModelScope.launch {
        try {
            val response = viewModel.salesApi.getLastSaleOrder()
            viewModel.errorState.value =
                if (response.isSuccessful) response.body() else null
        } catch (e: IOException) {
            viewModel.errorState.value = null
        }
    }
}
