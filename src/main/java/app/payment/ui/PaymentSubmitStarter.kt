package app.payment.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.galnolix.ihms.mobile.belvevex.payments.BelvevexPaymentSubmitFragment

import kotlinx.coroutines.CoroutineScope

/**
 * Only starts the observer; the state collection itself happens in PaymentSubmitObserver.
 */
class PaymentSubmitStarter(private val fragment: BelvevexPaymentSubmitFragment) : suspend (CoroutineScope) -> Unit {
    // Runs the state observer bound to the fragment's lifecycle owner.
    override suspend fun invoke(scope: CoroutineScope) = fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, PaymentSubmitObserver(fragment))
}
