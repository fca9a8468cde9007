package app.payment.ui

import com.bumptech.glide.U

import com.galnolix.ihms.mobile.belvevex.payments.BelvevexPaymentsFragment

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

/**
 * Only starts the observer; collection of the payments state happens in PaymentsObserver.
 */
class PaymentsStarter(private val fragment: BelvevexPaymentsFragment) : suspend (CoroutineScope) -> Unit {
    /** The screen starts it as `new PaymentsStarter(this, null)`: the builder supplies the continuation. */
    constructor(fragment: BelvevexPaymentsFragment, completion: Continuation<*>?) : this(fragment)

    // Runs the payments observer bound to the fragment's lifecycle owner.
    override suspend fun invoke(scope: CoroutineScope) = fragment.q().U(PaymentsObserver(fragment))
}
