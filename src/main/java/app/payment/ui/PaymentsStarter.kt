package app.payment.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.galnolix.ihms.mobile.belvevex.payments.BelvevexPaymentsFragment

import kotlinx.coroutines.CoroutineScope

/**
 * Only starts the observer; collection of the payments state happens in PaymentsObserver.
 */
class PaymentsStarter(private val fragment: BelvevexPaymentsFragment) : suspend (CoroutineScope) -> Unit {
    // Runs the payments observer bound to the fragment's lifecycle owner.
    override suspend fun invoke(scope: CoroutineScope) = fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, PaymentsObserver(fragment))
}
