/*
 * Wraps the update of an existing payment as a suspend function of a coroutine scope. The
 * constructor builds one PaymentSubmitRequest from the payment fields, with methodId passed last.
 */
package app.payment.ui

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

/**
 * The click listener's name for [PaymentSubmitRequest] (the update of an existing payment), started
 * as `new PaymentUpdater(viewModel, ..., paymentId, null)`: the builder supplies the continuation.
 */
class PaymentUpdater(
    viewModel: PaymentSubmitViewModel,
    accountId: Int,
    amount: Double,
    currencyCode: String,
    accountNumber: String?,
    memo: String?,
    methodId: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val request = PaymentSubmitRequest(viewModel, accountId, amount, currencyCode, accountNumber, memo, methodId)

    /**
     * Forwards the scope to the stored request, so repeated launches reuse the same
     * PaymentSubmitRequest and its fields.
     */
    override suspend fun invoke(scope: CoroutineScope) = request.invoke(scope)
}
