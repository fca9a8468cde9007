package app.shop

import com.galnolix.ihms.mobile.belvevex.shop.BelvevexShopFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ShopFlowCollectorFirst(private val fragment: BelvevexShopFragment) : suspend (CoroutineScope) -> Unit {
    /** As ShopLoadScope launches it: with the fragment and no continuation of its own. */
    constructor(fragment: BelvevexShopFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Tag 0 marks updates from stateView for ShopStateCollector.
        fragment.viewModelOf().stateView.collect(ShopStateCollector(fragment, 0))
    }
}
