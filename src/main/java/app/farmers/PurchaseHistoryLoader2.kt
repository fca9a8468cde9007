package app.farmers

import com.bumptech.glide.c_2
import com.galnolix.ihms.mobile.bravorio.sales.PurchaseHistoryFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PurchaseHistoryLoader2(private val fragment: PurchaseHistoryFragment) : suspend (CoroutineScope) -> Unit {
    /** As the purchase history screen starts it: with the fragment and no continuation of its own. */
    constructor(fragment: PurchaseHistoryFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // Passes the fragment's q() result and a load action with a null argument.
        c_2.U(fragment.q(), PurchaseHistoryLoadAction(fragment, null))
    }
}
