package app.farmer.orders

import java.io.IOException

suspend fun loadOrders(viewModel: OrdersViewModel) {
    viewModel.mutableLoadState.value = LoadingState

    try {
        val response = viewModel.api.loadOrders()
        val body = response.body()
        val errorBody = response.errorBody()

        viewModel.mutableLoadState.value =
            if (response.raw().isSuccessful && body != null) {
                LoadedState(body)
            } else {
                ErrorState(errorBody?.string())
            }
    } catch (e: IOException) {
        // Network failures become ErrorState with no message.
        viewModel.mutableLoadState.value = ErrorState(null)
    }
}
