package app.shop

import com.galnolix.ihms.mobile.belvevex.shop.BelvevexShopFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ShopFlowCollectorSecond(private val fragment: BelvevexShopFragment) : suspend (CoroutineScope) -> Unit {
    /** As ShopLoadScope launches it: with the fragment and no continuation of its own. */
    constructor(fragment: BelvevexShopFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Tag 1 marks updates from combinedState.j for ShopStateCollector.
        fragment.viewModelOf().combinedState.j.collect(ShopStateCollector(fragment, 1))
    }
}
