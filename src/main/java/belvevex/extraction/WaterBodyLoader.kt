/*
 * A suspend block that only delegates: it passes fragment.q() and a new WaterBodyCoroutine to
 * launchWhileStarted and returns that call's result.
 */
package belvevex.extraction

import com.galnolix.ihms.mobile.belvevex.extraction.WaterBodyFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The collection that WaterBodyFragment launches in its view's lifecycle scope as `new WaterBodyLoader(this, null)`:
 * while the view is started, [WaterBodyCoroutine] starts the list and the select-state collectors.
 */
class WaterBodyLoader(private val fragment: WaterBodyFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The constructor's completion is never stored, and the new coroutine gets null as its own
     * completion.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        com.bumptech.glide.c_2.launchWhileStarted(fragment.q(), WaterBodyCoroutine(fragment, null))
}
