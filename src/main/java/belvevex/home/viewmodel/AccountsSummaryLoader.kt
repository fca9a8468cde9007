package belvevex.home.viewmodel

import java.io.IOException

private suspend fun AccountsSummaryLoader(viewModel: BelvevexHomeViewModel) {
    viewModel.mutableAccountsState.value = SummaryLoading
    try {
        val response = viewModel.accountsApi.getAccountsSummary()
        val body = response.b
        val error = response.c
        // Success requires a non-null body; otherwise the error message, possibly null, is shown.
        viewModel.mutableAccountsState.value = if (response.a.c() && body != null) {
            SummaryLoaded(body)
        } else {
            SummaryError(error?.m())
        }
    } catch (_: IOException) {
        // Network failure yields an error with no message.
        viewModel.mutableAccountsState.value = SummaryError(null)
    }
}
