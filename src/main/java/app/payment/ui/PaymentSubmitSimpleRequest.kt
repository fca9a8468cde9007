/*
 * Creates a new payment through viewModel.paymentsApi.createPayment with no method id, moving
 * viewModel.mutableState through the same in-progress, done and error states as the update
 * request.
 */
package app.payment.ui

import com.galnolix.ihms.mobile.core.network.dto.BelvevexPaymentSubmitDto

import java.io.IOException

import kotlinx.coroutines.CoroutineScope

class PaymentSubmitSimpleRequest(
    private val viewModel: PaymentSubmitViewModel,
    private val accountId: Int,
    private val amount: Double,
    private val currencyCode: String,
    private val accountNumber: String?,
    private val memo: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableState.value = SubmitInProgress.INSTANCE
        try {
            val dto = BelvevexPaymentSubmitDto(accountId, amount, currencyCode, accountNumber, memo)
            val response = viewModel.paymentsApi.createPayment(dto)
            // The error body is read before the success check but only used when the response
            // failed.
            val body = response.errorBody()
            viewModel.mutableState.value = if (response.isSuccessful) {
                SubmitDone.INSTANCE
            } else {
                // A missing error body gives an error with a null message, the same as a network
                // failure.
                SubmitError(body?.string())
            }
        } catch (e: IOException) {
            // Network failures report an error without a message.
            viewModel.mutableState.value = SubmitError(null)
        }
    }
}
