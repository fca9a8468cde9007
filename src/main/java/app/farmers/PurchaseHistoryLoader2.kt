package app.farmers

import com.bumptech.glide.c_2
import com.galnolix.ihms.mobile.bravorio.sales.PurchaseHistoryFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PurchaseHistoryLoader2(private val fragment: PurchaseHistoryFragment) : suspend (CoroutineScope) -> Unit {
    /** As the purchase history screen starts it: with the fragment and no continuation of its own. */
    constructor(fragment: PurchaseHistoryFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // Launches the purchase history's collectors ([PurchaseHistoryLoader]) while the view is
        // started, so that the body is created with the scope it runs in.
        c_2.launchWhileStarted(fragment.q(), PurchaseHistoryLoader(fragment, null))
    }
}
