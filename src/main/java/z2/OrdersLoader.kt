/*
 * Two child coroutines, launched inside the block handed to c_2.U with the fragment's view
 * lifecycle owner, collect the view model's load state and its filter. Each writes one fragment
 * field and then calls renderOrders, so every redraw uses the latest orders together with the
 * latest expanded set, whichever of the two changed.
 */
package z2

import android.widget.Toast
import app.farmer.orders.ErrorState
import app.farmer.orders.LoadedState
import com.bumptech.glide.c_2
import com.galnolix.ihms.mobile.belvevex.orders.BelvevexOrdersFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The collector that the belvevex orders screen launches in its view's lifecycle scope, as
 * `new OrdersLoader(this, null)`: while the view is started it shows the loaded orders (an error as a
 * toast, the server's message or the generic one) and redraws them when the expanded set changes.
 */
class OrdersLoader(private val fragment: BelvevexOrdersFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * Matches the call shape OrdersLoader(fragment, null); the continuation is dropped.
     */
    constructor(fragment: BelvevexOrdersFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast requires the fragment's view model to be an OrdersViewModel; any other type
        // throws ClassCastException before either collector starts.
        val viewModel = fragment.viewModel.value as OrdersViewModel
        c_2.U(fragment.viewLifecycleOwner) {
            launch {
                // States other than loaded and error are ignored, so the orders already shown stay
                // on screen until the next loaded state.
                viewModel.loadState.collect { state ->
                    if (state is LoadedState) {
                        fragment.orders = state.orders
                        fragment.renderOrders()
                    } else if (state is ErrorState) {
                        // A null server message falls back to the app's string resource.
                        Toast.makeText(fragment.requireContext(), state.serverMessage ?: fragment.getString(2131755145), Toast.LENGTH_SHORT).show()
                    }
                }
            }
            launch {
                viewModel.filter.collect { expanded ->
                    fragment.expandedOrderIds = expanded as Set<*>
                    fragment.renderOrders()
                }
            }
        }
    }
}
