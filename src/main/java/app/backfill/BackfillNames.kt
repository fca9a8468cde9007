/*
 * Gives the backfill screen's observer and collector the further names that other code refers to
 * them by, without adding new types.
 */
package app.backfill

import com.galnolix.ihms.mobile.bravorio.backfill.BackfillEntryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// The first commit's Kotlin bodies of the backfill screen name two of its Java classes after the
// fragment; these are those names.

/** The screen's observer ([BackfillStateObserver]), as the collect bodies name it. */
typealias BackfillEntryFragmentStateObserver = BackfillStateObserver

/**
 * The screen's collectors ([BackfillLoadCoroutine]), as [LoadStatusCoroutine] names them: started
 * through launch in a scope of their own, which the lifecycle cancels when the view stops.
 */
suspend fun BackfillEntryFragment.BackfillEntryFragmentLoadCoroutine() = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    launch(block = BackfillLoadCoroutine(this@BackfillEntryFragmentLoadCoroutine, null) as suspend CoroutineScope.() -> Unit)
}
