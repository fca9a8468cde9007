/*
 * Coroutine body that, when invoked, hands the fragment's view lifecycle owner and a new
 * ShopLoadCoroutine for the same fragment to c_2.launchWhileStarted; both constructors yield the
 * same task.
 */
package app.farmer.shop

import com.galnolix.ihms.mobile.farmer.shop.FarmerShopFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ShopCollectTask(
    private val fragment: FarmerShopFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The form that the screen launches it with: `new ShopCollectTask(this, null)`. */
    constructor(fragment: FarmerShopFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScope) {
        com.bumptech.glide.c_2.launchWhileStarted(fragment.viewLifecycleOwner, ShopLoadCoroutine(fragment))
    }
}
