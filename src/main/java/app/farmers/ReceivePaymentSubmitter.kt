/*
 * Clears the last sale order through the sales API and reports in-progress, done or error delete
 * states on the view model's phone state, reloading initial data on success.
 */
package app.farmers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.io.IOException

class ReceivePaymentSubmitter(
    private val viewModel: RegistrationViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** As the last sale dialog's OK button launches it: with no continuation of its own. */
    constructor(viewModel: RegistrationViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.phoneState.value = DeleteInProgressState.INSTANCE
        try {
            val response = viewModel.salesApi.clearLastSaleOrder()
            if (response.isSuccessful) {
                viewModel.phoneState.value = DeleteDoneState.INSTANCE
                viewModel.errorState.j(null)
                viewModel.loadInitialData()
            } else {
                // An unsuccessful response carries the error body's text, or null when no error
                // body exists; only IOException is caught, so other exceptions escape.
                viewModel.phoneState.value = DeleteErrorState(response.errorBody()?.string())
            }
        } catch (_: IOException) {
            viewModel.phoneState.j(DeleteErrorState(null))
        }
    }
}
