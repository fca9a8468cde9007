package app.farmers

import com.google.android.material.snackbar.Snackbar
import com.galnolix.ihms.mobile.bravorio.sales.SaleTransactionFragment

internal suspend fun observeSaleError(fragment: SaleTransactionFragment) {
    fragment.viewModel.errorStateFlow.collect { data ->
        if (data != null) {
            fragment.requireBaseActivity().snackbar(data, Snackbar.LENGTH_LONG)
        }
    }
}
