/*
 * Coroutine body that renders the broadcast view model's state into the farmer broadcast
 * fragment's views, restarting collection each time the view reaches STARTED.
 */
package broadcasting

import androidx.core.text.HtmlCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnolix.ihms.mobile.R
import com.galnolix.ihms.mobile.farmer.broadcast.FarmerBroadcastFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows the broadcast view model's state in the farmer broadcast screen while its view is started. */
class BroadcastStateCollector(
    private val fragment: FarmerBroadcastFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel.value as BroadcastViewModel
        // repeatOnLifecycle cancels collection when the view drops below STARTED and starts it
        // again on return; the state flow then redelivers its latest value, and invoke only
        // returns once the lifecycle is destroyed.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.state.collect { state ->
                val binding = fragment.binding ?: return@collect
                // States that arrive with no binding are dropped; null, still loading, leaves the
                // views as they are.
                when (state) {
                    null -> Unit
                    BroadcastState.Failed -> binding.titleText.setText(R.string.farmer_broadcast_failed)
                    is BroadcastState.Loaded -> {
                        val message = state.message
                        if (message == null) {
                            // A Loaded with no message shows the none text and leaves the date and
                            // body unchanged.
                            binding.titleText.setText(R.string.broadcast_none)
                        } else {
                            binding.titleText.text = message.title
                            binding.dateText.text = message.createdOn
                            binding.bodyText.text = HtmlCompat.fromHtml(message.bodyHtml, HtmlCompat.FROM_HTML_MODE_COMPACT)
                        }
                    }
                }
            }
        }
    }
}
