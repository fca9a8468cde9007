package app.farmers

import com.galnolix.ihms.mobile.core.network.dto.CreateSaleOrderDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import java.io.IOException

/** Submits a sale order and publishes the outcome; network failures end in a [SaveError] without a message. */
internal class SaleOrderSubmitter(
    private val viewModel: SaleViewModel,
    private val dto: CreateSaleOrderDto,
) : suspend (CoroutineScope) -> Unit {
    /** As the sale confirmation launches it: with no continuation of its own. */
    constructor(viewModel: SaleViewModel, dto: CreateSaleOrderDto, completion: Continuation<*>?) : this(viewModel, dto)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.lastSaleState.value = SaveSaving.INSTANCE
        try {
            val resp = viewModel.salesApi.createSaleOrder(dto)
            val body = resp.body()
            // A successful response with no body is published as an error, not as a completed
            // order.
            if (resp.isSuccessful && body != null) {
                // The pending sale lines are cleared only after the server confirms the order.
                viewModel.saleState.value = emptyList()
                viewModel.lastSaleState.value = OrderDone(body.saleOrderId, body.newBalance)
            } else {
                viewModel.lastSaleState.value = SaveError(resp.errorBody()?.string())
            }
        } catch (e: IOException) {
            // IOException covers connection and timeout failures; other exceptions propagate to
            // the caller.
            viewModel.lastSaleState.value = SaveError(null)
        }
    }
}
