package app.farmers

import android.view.View
import com.galnolix.ihms.mobile.bravorio.sales.SaleTransactionFragment

internal suspend fun observeSaleState(fragment: SaleTransactionFragment) {
    // The complete-sale button stays disabled while the summary is loading.
    fragment.viewModel.summaryState.collect { state ->
        fragment.loading.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        fragment.btnCompleteSale.isEnabled = !state.isLoading
    }
}
