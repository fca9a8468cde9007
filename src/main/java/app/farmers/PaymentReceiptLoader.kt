package app.farmers

import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.c_2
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
        c_2.launchWhileStarted(fragment.viewLifecycleOwner, ReceivePaymentStartCoroutine(fragment, null))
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
