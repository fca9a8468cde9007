package app.farmers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import java.io.IOException
import java.time.LocalDate

/** Loads the farmer's sale orders from 2000-01-01 up to today into `priceState`. */
internal class FarmerReportLoader(
    private val viewModel: SalesReportViewModel,
    private val farmerId: Int,
) : suspend (CoroutineScope) -> Unit {
    /** As the purchase history screen launches it: with no continuation of its own. */
    constructor(viewModel: SalesReportViewModel, farmerId: Int, completion: Continuation<*>?) : this(viewModel, farmerId)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.priceState.value = LoadLoading.INSTANCE
        try {
            val resp = viewModel.salesApi.getFarmerOrders(
                farmerId, "2000-01-01", LocalDate.now().toString(),
            )
            val rows = resp.body()
            viewModel.priceState.value =
                if (resp.isSuccessful && rows != null) {
                    LoadedOrders(rows)
                } else {
                    LoadError(resp.errorBody()?.string())
                }
        } catch (e: IOException) {
            // Only IOException is caught; other exceptions reach the caller.
            viewModel.priceState.value = LoadError(null)
        }
    }
}
