package app.farmers

import com.galnolix.ihms.mobile.bravorio.sales.PurchaseHistoryFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The purchase history's view-lifecycle body under the name [PurchaseHistoryLoader2] gives it: it
 * starts [PurchaseHistoryLoader] (the order list and receipt collectors) in the scope it runs in,
 * through launch, so that the body is created with that scope.
 */
internal class PurchaseHistoryLoadAction(
    private val fragment: PurchaseHistoryFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = PurchaseHistoryLoader(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}
