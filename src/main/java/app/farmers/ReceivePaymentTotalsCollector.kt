package app.farmers

import com.galnolix.ihms.mobile.bravorio.sales.ReceivePaymentFragment

class ReceivePaymentTotalsCollector(
    private val fragment: ReceivePaymentFragment,
) {

    suspend operator fun invoke() {
        // Tag 2 selects the totals branch of the shared effect handler.
        fragment.viewModel.totalsFlow.b(ReceivePaymentEffectHandler(fragment, 2))
    }
}
