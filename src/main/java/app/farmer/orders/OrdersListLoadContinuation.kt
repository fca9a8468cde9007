/*
 * Loads the orders into the view model's load state. The class wraps that load as the coroutine
 * block the view model launches; the block ignores its scope and just calls loadOrders.
 */
package app.farmer.orders

import java.io.IOException

suspend fun loadOrders(viewModel: OrdersViewModel) {
    // Loading is published before the request, so collectors see it until the call returns or
    // throws.
    viewModel.mutableLoadState.value = LoadingState.INSTANCE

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
        // Only IOException is caught. Any other exception leaves the state at Loading and escapes
        // the launched block.
        viewModel.mutableLoadState.value = ErrorState(null)
    }
}

/** The coroutine block that OrdersViewModel launches to load the orders. */
class OrdersListLoadContinuation(private val viewModel: OrdersViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form that is launched: `new OrdersListLoadContinuation(viewModel, null)`. */
    constructor(viewModel: OrdersViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadOrders(viewModel)
}
