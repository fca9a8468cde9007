package fiuserorders

import app.farmer.orders.ErrorState
import app.farmer.orders.LoadedState
import app.farmer.orders.LoadingState
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/** The belvevex orders load that [BelvevexOrdersViewModel] launches: Loading, then Loaded or Error. */
class OrdersFetch(private val viewModel: BelvevexOrdersViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableLoadState.value = LoadingState.INSTANCE
        viewModel.mutableLoadState.value = try {
            val response = viewModel.api.loadOrders()
            val body = response.body()
            if (response.isSuccessful && body != null) LoadedState(body) else ErrorState(response.errorBody()?.string())
        } catch (e: IOException) {
            // A network failure is an error without a server message.
            ErrorState(null)
        }
    }
}
