/*
 * Submits an update for payment method methodId through viewModel.paymentsApi.updatePayment and
 * publishes each stage in viewModel.mutableState, which the submit screen's observer turns into
 * loading, done or error calls on the fragment.
 */
package app.payment.ui

import com.galnolix.ihms.mobile.core.network.dto.BelvevexPaymentSubmitDto

import java.io.IOException

import kotlinx.coroutines.CoroutineScope

class PaymentSubmitRequest(
    private val viewModel: PaymentSubmitViewModel,
    private val accountId: Int,
    private val amount: Double,
    private val currencyCode: String,
    private val accountNumber: String?,
    private val memo: String?,
    private val methodId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set before the request so the screen shows loading for the whole network wait.
        viewModel.mutableState.value = SubmitInProgress.INSTANCE
        try {
            val dto = BelvevexPaymentSubmitDto(accountId, amount, currencyCode, accountNumber, memo)
            val response = viewModel.paymentsApi.updatePayment(methodId, dto)
            val body = response.errorBody()
            viewModel.mutableState.value = if (response.isSuccessful) {
                SubmitDone.INSTANCE
            } else {
                // A failed response carries its error body text as the message; with no error body
                // the message is null.
                SubmitError(body?.string())
            }
        } catch (e: IOException) {
            // Network failures report an error without a message.
            viewModel.mutableState.value = SubmitError(null)
        }
    }
}
