/*
 * Submits a received payment and reports its progress through resultEvents: saving first, then
 * either done, with the transaction id and new balance, or an error carrying the server's error
 * body.
 */
package app.farmers

import androidx.lifecycle.viewModelScope
import com.galnolix.ihms.mobile.core.network.dto.CreateReceivePaymentDto
import java.io.IOException
import kotlinx.coroutines.launch

internal suspend fun receivePayment(
    viewModel: ReceivePaymentViewModel,
    accountId: Int,
    amount: Double,
    reference: String,
    note: String,
    method: String
) {
    viewModel.resultEvents.value = PaymentSavingState.INSTANCE
    // The DTO takes method before reference and note, unlike this function's parameter order.
    val dto = CreateReceivePaymentDto(accountId, amount, method, reference, note)
    try {
        val response = viewModel.farmersApi.createReceivePayment(dto)
        val result = response.body()
        // a.c(): the HTTP call succeeded
        if (response.isSuccessful && result != null) {
            viewModel.resultEvents.value = DonePaymentState(result.transactionId, result.newBalance)
            // The summary reload runs in its own coroutine, so this call returns right after the
            // done state is published.
            viewModel.viewModelScope.launch { loadFarmerAccountSummary(viewModel, accountId) }
        } else {
            viewModel.resultEvents.value = PaymentErrorState(response.errorBody()?.string())
        }
    } catch (e: IOException) {
        // A network failure gives an error with no message.
        viewModel.resultEvents.value = PaymentErrorState(null)
    }
}
