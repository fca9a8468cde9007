/*
 * Wraps a new-payment submit as a suspend function of a coroutine scope, the shape a coroutine
 * launcher takes. The constructor builds one PaymentSubmitSimpleRequest from the account, amount,
 * currency, account number and memo.
 */
package app.payment.ui

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

/**
 * The click listener's name for [PaymentSubmitSimpleRequest] (a new payment), started as
 * `new PaymentSubmitter(viewModel, ..., notes, null)`: the builder supplies the continuation.
 */
class PaymentSubmitter(
    viewModel: PaymentSubmitViewModel,
    accountId: Int,
    amount: Double,
    currencyCode: String,
    accountNumber: String?,
    memo: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val request = PaymentSubmitSimpleRequest(viewModel, accountId, amount, currencyCode, accountNumber, memo)

    /**
     * Forwards the scope to the request built at construction, so every launch of this object runs
     * that same request.
     */
    override suspend fun invoke(scope: CoroutineScope) = request.invoke(scope)
}
