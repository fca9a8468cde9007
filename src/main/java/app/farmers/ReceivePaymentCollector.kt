package app.farmers

import com.galnolix.ihms.mobile.bravorio.sales.ReceivePaymentFragment

class ReceivePaymentCollector(
    private val fragment: ReceivePaymentFragment,
) {

    suspend operator fun invoke() {
        // Tag 0 selects the payment branch of the shared effect handler.
        fragment.viewModel.paymentFlow.b(ReceivePaymentEffectHandler(fragment, 0))
    }
}
