/*
 * Coroutine body for the broadcast fragment: it waits for the loader to fill the view model, then
 * writes the result into the fragment's views. The binding is read only after loading ends,
 * because the view can be gone by then.
 */
package G2

import androidx.core.text.HtmlCompat
import app.bravorio.home.BroadcastMessageLoader
import com.galnolix.ihms.mobile.R
import com.galnolix.ihms.mobile.bravorio.broadcast.BravorioBroadcastFragment
import com.galnolix.ihms.mobile.core.network.dto.BroadcastMessageDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the latest broadcast (GET api/Bravorio/broadcast/latest) and shows it. */
class BroadcastLoadCoroutine(private val fragment: BravorioBroadcastFragment) : suspend (CoroutineScope) -> Unit {
    /** As the broadcast screen starts it: with the fragment and no continuation of its own. */
    constructor(fragment: BravorioBroadcastFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        // Suspends until load() returns, so the value read next is the one the load left.
        BroadcastMessageLoader(viewModel).load()
        val message = viewModel.errorFlow.value as BroadcastMessageDto?
        val binding = fragment.binding ?: return
        if (message == null) {
            // With no message only the title changes; the date and body keep whatever text they
            // had.
            binding.titleText.setText(R.string.broadcast_none)
            return
        }
        binding.titleText.text = message.title
        binding.dateText.text = message.createdOn
        // Compact mode separates block elements with single line breaks rather than blank lines.
        binding.bodyText.text = HtmlCompat.fromHtml(message.bodyHtml, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}
