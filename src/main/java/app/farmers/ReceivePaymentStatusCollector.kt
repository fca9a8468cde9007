package app.farmers

import com.galnolix.ihms.mobile.bravorio.sales.ReceivePaymentFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReceivePaymentStatusCollector(
    private val fragment: ReceivePaymentFragment,
) : suspend (CoroutineScope) -> Unit {
    /** As the payment screen's start body launches it: with the fragment and no continuation of its own. */
    constructor(fragment: ReceivePaymentFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // Tag 1 selects the status branch of the shared effect handler.
        fragment.getViewModel().resultEventsView.collect(ReceivePaymentEffectHandler(fragment, 1))
    }
}
