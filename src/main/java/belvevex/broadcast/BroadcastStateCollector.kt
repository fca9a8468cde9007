/*
 * A suspend block that casts the fragment's view model to the broadcast one and collects its
 * state, redrawing the title, date and body on each emission. Collection runs only while the view
 * is at least STARTED and restarts when the view returns to STARTED. Emissions that arrive while
 * the binding is null are skipped.
 */
package belvevex.broadcast

import androidx.core.text.HtmlCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnolix.ihms.mobile.R
import com.galnolix.ihms.mobile.belvevex.broadcast.BelvevexBroadcastFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shows the broadcast view model's state in the belvevex broadcast screen while its view is
 * started: the latest message's title, date and text, or that it could not be loaded.
 */
class BroadcastStateCollector(
    private val fragment: BelvevexBroadcastFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel.value as BroadcastViewModel
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.state.collect { state ->
                val binding = fragment.binding ?: return@collect
                // On error, only the title is replaced; the date and body keep whatever they last
                // showed.
                when (state) {
                    // Loading changes nothing, so the layout's existing text stays until a result
                    // arrives.
                    BroadcastState.Loading -> Unit
                    is BroadcastState.Error -> binding.titleText.setText(R.string.farmer_broadcast_failed)
                    is BroadcastState.Loaded -> {
                        binding.titleText.text = state.message.title
                        binding.dateText.text = state.message.createdOn
                        // The body is HTML and is rendered in compact mode, which separates block
                        // elements with single line breaks.
                        binding.bodyText.text = HtmlCompat.fromHtml(state.message.bodyHtml, HtmlCompat.FROM_HTML_MODE_COMPACT)
                    }
                }
            }
        }
    }
}
