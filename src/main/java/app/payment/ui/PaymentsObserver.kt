package app.payment.ui

import com.galnolix.ihms.mobile.belvevex.payments.BelvevexPaymentsFragment
import com.galnolix.ihms.mobile.core.network.dto.BelvevexPaymentRowDto

import kotlinx.coroutines.CoroutineScope

class PaymentsObserver(private val fragment: BelvevexPaymentsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects until the scope is cancelled; each state maps to exactly one fragment call.
        // The screen's field viewModel is the lazy; getViewModel() gives its value.
        fragment.getViewModel().payments.collect { result ->
            when (result) {
                is LoadLoading -> fragment.setLoading()
                is LoadError -> fragment.onError(result.serverMessage)
                is LoadLoaded -> fragment.onLoaded(result.payments as List<BelvevexPaymentRowDto>)
            }
        }
    }
}
