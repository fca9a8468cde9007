package app.shop

import com.bumptech.glide.c_2
import com.galnolix.ihms.mobile.belvevex.shop.BelvevexShopFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ShopDataCollector(private val fragment: BelvevexShopFragment) : suspend (CoroutineScope) -> Unit {
    /** As the shop screen starts it: with the fragment and no continuation of its own. */
    constructor(fragment: BelvevexShopFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // ShopLoadScope runs inside the block handed to U.
        c_2.launchWhileStarted(fragment.q(), ShopLoadScope(fragment, null))
    }
}
