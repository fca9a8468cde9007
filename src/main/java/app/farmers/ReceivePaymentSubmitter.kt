package app.farmers

import java.io.IOException

class ReceivePaymentSubmitter(
    private val viewModel: RegistrationViewModel,
) {

    suspend operator fun invoke() {
        viewModel.phoneState.j(DeleteInProgressState)
        try {
            val response = viewModel.salesApi.clearLastSaleOrder()
            // On success any earlier error is cleared and the initial data is loaded again, so the
            // view shows the state after the delete.
            if (response.a.c()) {
                viewModel.phoneState.j(DeleteDoneState)
                viewModel.errorState.j(null)
                viewModel.loadInitialData()
            } else {
                viewModel.phoneState.j(DeleteErrorState(response.c?.m()))
            }
        } catch (_: IOException) {
            viewModel.phoneState.j(DeleteErrorState(null))
        }
    }
}
