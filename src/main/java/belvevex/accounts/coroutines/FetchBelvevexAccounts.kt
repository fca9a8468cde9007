package belvevex.accounts.coroutines

import java.io.IOException

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

suspend fun BelvevexAccountsViewModel.fetchBelvevexAccounts() {
    // Emits AccountsLoading before the request so observers drop stale data.
    _state.value = AccountsLoading
    try {
        val response = api.getAccountsSummary()
        val body = response.body()
        _state.value = if (response.isSuccessful && body != null) {
            AccountsLoaded(body)
        } else {
            AccountsError(response.errorBody()?.string())
        }
    } catch (e: IOException) {
        _state.value = AccountsError(null)
    }
}

/**
 * The accounts load launched by BelvevexAccountsFragment in the view model's scope, as
 * `new FetchBelvevexAccounts(viewModel, null)`: the builder supplies the continuation.
 */
class FetchBelvevexAccounts(
    private val viewModel: BelvevexAccountsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchBelvevexAccounts()
}
