package app.farmers

import com.google.android.material.snackbar.Snackbar
import com.galnolix.ihms.mobile.bravorio.sales.SaleTransactionFragment

internal suspend fun observeSaleEvents(fragment: SaleTransactionFragment) {
    fragment.viewModel.filterStateFlow.collect { event ->
        when (event) {
            is SaleEvent.Success -> {
                fragment.requireBaseActivity().snackbar(
                    event.message
                )
                // Items are added to the adapter before the form is cleared.
                fragment.saleAdapter.addAll(event.lineItem)
                fragment.clearForm()
                fragment.viewModel.getStockLevelBuyerItem(
                    fragment.args.buyerPlantId,
                    event.lineItem.first().itemId
                )
            }

            is SaleEvent.Error -> {
                fragment.requireBaseActivity().snackbar(
                    event.message, Snackbar.LENGTH_LONG
                )
            }
        }
    }
}
