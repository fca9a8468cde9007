package app.farmers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galnolix.ihms.mobile.bravorio.sales.ReceivePaymentFragment
import kotlinx.coroutines.launch

/**
 * Observers run only while the view is at least STARTED, and they are cancelled and set up again
 * on each restart.
 */
internal fun loadPaymentReceipt(fragment: ReceivePaymentFragment) {
    fragment.lifecycleScope.launch {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { setupObservers(fragment) }
    }
}
