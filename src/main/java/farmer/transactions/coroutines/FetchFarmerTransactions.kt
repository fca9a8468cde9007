/*
 * Fetches transactions into _state: NoneResult first, then InvalidQuantity holding the body on
 * success, otherwise InsufficientStock with the error-body text, or null after an IOException.
 */
package farmer.transactions.coroutines

import java.io.IOException

suspend fun DownloadState.fetchFarmerTransactions() {
    _state.value = NoneResult
    try {
        val response = api.getTransactions()
        _state.value = if (response.isSuccessful && response.body() != null) {
            InvalidQuantity(response.body()!!)
        } else {
            InsufficientStock(response.errorBody()?.string())
        }
    } catch (e: IOException) {
        _state.value = InsufficientStock(null)
    }
}
