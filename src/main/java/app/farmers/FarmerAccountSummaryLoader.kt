/*
 * Loads one farmer's account summary into the payment view model's balanceState. The state moves
 * from loading to loaded with the summary, or to an error event holding the server's error text,
 * or to an error event with null when the network call throws.
 */
package app.farmers

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.io.IOException

internal fun loadFarmerAccountSummary(
    viewModel: PaymentViewModel,
    farmerId: Int,
) {
    viewModel.viewModelScope.launch {
        viewModel.balanceState.value = LoadingSummaryState.INSTANCE

        try {
            val response = viewModel.farmersApi.getFarmerAccountSummary(farmerId)
            val summary = response.body()

            viewModel.balanceState.value =
                if (response.isSuccessful && summary != null) {
                    LoadedSummaryState(summary)
                } else {
                    ErrorEvent(response.errorBody()?.string())
                }
        } catch (e: IOException) {
            viewModel.balanceState.value = ErrorEvent(null)
        }
    }
}
