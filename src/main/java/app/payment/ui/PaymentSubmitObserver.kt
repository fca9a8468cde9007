package app.payment.ui

import com.galnolix.ihms.mobile.belvevex.payments.BelvevexPaymentSubmitFragment

import kotlinx.coroutines.CoroutineScope

class PaymentSubmitObserver(private val fragment: BelvevexPaymentSubmitFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects state until the scope is cancelled; SubmitIdle is ignored so the fragment keeps
        // whatever it last showed.
        // The screen's field viewModel is the lazy; getViewModel() gives its value.
        fragment.getViewModel().state.collect { result ->
            when (result) {
                is SubmitIdle -> Unit
                is SubmitInProgress -> fragment.setLoading()
                is SubmitDone -> fragment.onDone()
                is SubmitError -> fragment.onError(result.message)
            }
        }
    }
}
