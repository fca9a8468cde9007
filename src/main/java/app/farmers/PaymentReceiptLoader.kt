package app.farmers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galnolix.ihms.mobile.bravorio.sales.ReceivePaymentFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Observers run only while the view is at least STARTED, and they are cancelled and set up again
 * on each restart.
 */
internal fun loadPaymentReceipt(fragment: ReceivePaymentFragment) {
    fragment.lifecycleScope.launch {
        @Suppress("UNCHECKED_CAST")
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { launch(block = ReceivePaymentStartCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit) }
    }
}

/**
 * The payment screen's observers as the screen starts them: [ReceivePaymentStartCoroutine] (the
 * balance, payment result and receipt collectors), through [loadPaymentReceipt].
 */
class PaymentReceiptLoader(private val fragment: ReceivePaymentFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPaymentReceipt(fragment)
}
