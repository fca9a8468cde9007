package app.farmers

import com.galnolix.ihms.mobile.bravorio.sales.ReceivePaymentFragment

class ReceivePaymentStatusCollector(
    private val fragment: ReceivePaymentFragment,
) {

    suspend operator fun invoke() {
        // Tag 1 selects the status branch of the shared effect handler.
        fragment.viewModel.statusFlow.b(ReceivePaymentEffectHandler(fragment, 1))
    }
}
