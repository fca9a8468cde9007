/*
 * Fetches hatcheries, then filters, via shopApi and writes the result to cardsMutable:
 * LoadingState first, then LoadedState with both bodies or ErrorState.
 */
package app.farmer.shop

import java.io.IOException
import kotlinx.coroutines.CoroutineScope

class ShopFiltersFetchTask(
    private val viewModel: ShopViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form that the view model launches it with: `new ShopFiltersFetchTask(this, null)`. */
    constructor(viewModel: ShopViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.cardsMutable.value = LoadingState
        try {
            val hatcheriesResponse = viewModel.shopApi.fetchHatcheries()
            val filtersResponse = viewModel.shopApi.fetchFilters()
            val hatcheries = hatcheriesResponse.body()
            val filters = filtersResponse.body()
            // Needs both calls successful with non-null bodies; a good hatcheries reply with a
            // failed filters reply still goes to ErrorState.
            val loadedState = if (hatcheriesResponse.isSuccessful && filtersResponse.isSuccessful && hatcheries != null && filters != null) LoadedState(hatcheries, filters) else null
            if (loadedState != null) {
                viewModel.cardsMutable.value = loadedState
            } else {
                // Hatcheries error text wins over the filters one; with neither, the message is
                // null.
                val errorMessage = (hatcheriesResponse.errorBody() ?: filtersResponse.errorBody())?.string()
                viewModel.cardsMutable.value = ErrorState(errorMessage,)
            }
        } catch (error: IOException) {
            // An IOException in either request or in reading error text gives an ErrorState with
            // no message.
            viewModel.cardsMutable.value = ErrorState(null,)
        }
    }
}
