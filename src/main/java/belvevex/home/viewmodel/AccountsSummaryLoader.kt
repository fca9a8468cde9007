package belvevex.home.viewmodel

import java.io.IOException

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

private suspend fun AccountsSummaryLoader(viewModel: BelvevexHomeViewModel) {
    viewModel.mutableAccountsState.value = SummaryLoading.INSTANCE
    try {
        val response = viewModel.accountsApi.getAccountsSummary()
        val body = response.body()
        val error = response.errorBody()
        // Success requires a non-null body; otherwise the error message, possibly null, is shown.
        viewModel.mutableAccountsState.value = if (response.isSuccessful && body != null) {
            SummaryLoaded(body)
        } else {
            SummaryError(error?.string())
        }
    } catch (_: IOException) {
        // Network failure yields an error with no message.
        viewModel.mutableAccountsState.value = SummaryError(null)
    }
}

/**
 * The load that BelvevexHomeViewModel starts as `new AccountsSummaryLoader(this, null)`: it runs
 * the function of the same name; the builder supplies the continuation.
 */
class AccountsSummaryLoader(private val viewModel: BelvevexHomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AccountsSummaryLoader(viewModel)
}
