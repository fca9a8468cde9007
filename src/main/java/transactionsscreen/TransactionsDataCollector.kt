/*
 * invoke reads the fragment's view model and passes c_2.U the view lifecycle owner and a block.
 * That block collects the state flow and renders each value through TransactionsStateView.show.
 * The second constructor drops its continuation, so both construction forms give the same
 * collector.
 */
package transactionsscreen

import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.c_2
import com.galnolix.ihms.mobile.belvevex.transactions.BelvevexTransactionsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The collector that the belvevex transactions screen launches in its view's lifecycle scope, as
 * `new TransactionsDataCollector(this, null)`: while the view is started it shows the loaded
 * transactions, and a failed load as a toast, through TransactionsStateView.
 */
class TransactionsDataCollector(private val fragment: BelvevexTransactionsFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: BelvevexTransactionsFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel.value as TransactionsViewModel
        c_2.U(fragment.viewLifecycleOwner) {
            viewModel.state.collect { state ->
                val binding = fragment.binding
                TransactionsStateView.show(fragment.requireContext(), fragment.layoutInflater, binding?.fourth as TextView?,
                    binding?.fifth as TextView?, binding?.second as LinearLayout?, state)
            }
        }
    }
}
