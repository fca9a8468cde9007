package belvevex.accounts.coroutines

import java.io.IOException

suspend fun SaleCartItem.fetchBelvevexAccounts() {
    // Emits AccountsLoading before the request so observers drop stale data.
    _state.value = AccountsLoading
    try {
        val response = api.getAccountsSummary()
        _state.value = if (response.a.c() && response.b != null) {
            AccountsLoaded(response.b)
        } else {
            CytezaSummary(response.c?.m())
        }
    } catch (e: IOException) {
        _state.value = CytezaSummary(null)
    }
}
