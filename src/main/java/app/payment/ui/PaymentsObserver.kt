package app.payment.ui

import com.galnolix.ihms.mobile.belvevex.payments.BelvevexPaymentsFragment

import kotlinx.coroutines.CoroutineScope

class PaymentsObserver(private val fragment: BelvevexPaymentsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects until the scope is cancelled; each state maps to exactly one fragment call.
        // The screen's field viewModel is the lazy; getViewModel() gives its value.
        fragment.getViewModel().payments.collect { result ->
            when (result) {
                is LoadLoading -> fragment.setLoading()
                is LoadError -> fragment.onError(result.message)
                is LoadLoaded -> fragment.onLoaded(result.data)
            }
        }
    }
}
