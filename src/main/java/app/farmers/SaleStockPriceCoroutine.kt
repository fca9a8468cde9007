/*
 * Fetches the price of one stock item and publishes it to filterState, with a loading state first.
 */
package app.farmers

import java.io.IOException

internal suspend fun loadStockPrice(viewModel: SaleViewModel, bravorioId: Int, itemId: Int) {
    viewModel.filterState.value = LoadingState.INSTANCE
    try {
        val response = viewModel.salesApi.getStockPrice(bravorioId, itemId)
        val body = response.body()
        // a.c(): the HTTP call succeeded
        viewModel.filterState.value = if (response.isSuccessful && body != null) {
            LoadedState(body)
        } else {
            LoadError2(response.errorBody()?.string())
        }
    } catch (e: IOException) {
        // A network failure gives the same error state as a failed response, but with no message.
        viewModel.filterState.value = LoadError2(null)
    }
}
