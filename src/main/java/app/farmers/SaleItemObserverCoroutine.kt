package app.farmers

import android.view.View
import com.galnolix.ihms.mobile.bravorio.sales.SaleTransactionFragment

internal suspend fun observeSaleItems(fragment: SaleTransactionFragment) {
    fragment.viewModel.lastSaleStateFlow.collect {
        it.let { data ->
            fragment.resetButton.visibility = if (data != null) View.VISIBLE else View.GONE
            if (data != null) {
                // A mutable copy is kept, so later edits do not touch the emitted list.
                fragment.selectedSaleItems = data.toMutableList()
                fragment.lineItemsAdapter.submitList(data)
            }
        }
    }
}
