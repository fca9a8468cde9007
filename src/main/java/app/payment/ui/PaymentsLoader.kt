package app.payment.ui

import java.io.IOException

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

class PaymentsLoader(private val viewModel: PaymentListViewModel) : suspend (CoroutineScope) -> Unit {
    /** The screen starts it as `new PaymentsLoader(value, null)`: the builder supplies the continuation. */
    constructor(viewModel: PaymentListViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Set first so the list shows loading while the fetch suspends.
        viewModel.mutablePayments.value = LoadLoading.INSTANCE
        try {
            val response = viewModel.paymentsApi.getPayments()
            val data = response.body()
            val body = response.errorBody()
            // A success with a null body also counts as an error, so LoadLoaded never holds null
            // data.
            viewModel.mutablePayments.value = if (response.isSuccessful && data != null) {
                LoadLoaded(data)
            } else {
                LoadError(body?.string())
            }
        } catch (e: IOException) {
            // Network failures report an error without a message.
            viewModel.mutablePayments.value = LoadError(null)
        }
    }
}
