package app.payment.ui

import com.bumptech.glide.U

import com.galnolix.ihms.mobile.belvevex.payments.BelvevexPaymentSubmitFragment

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

/**
 * Only starts the observer; the state collection itself happens in PaymentSubmitObserver.
 */
class PaymentSubmitStarter(private val fragment: BelvevexPaymentSubmitFragment) : suspend (CoroutineScope) -> Unit {
    /** The screen starts it as `new PaymentSubmitStarter(this, null)`: the builder supplies the continuation. */
    constructor(fragment: BelvevexPaymentSubmitFragment, completion: Continuation<*>?) : this(fragment)

    // Runs the state observer bound to the fragment's lifecycle owner.
    override suspend fun invoke(scope: CoroutineScope) = fragment.q().U(PaymentSubmitObserver(fragment))
}
