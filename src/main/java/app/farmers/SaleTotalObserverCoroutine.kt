package app.farmers

import android.view.View
import com.galnolix.ihms.mobile.bravorio.sales.SaleTransactionFragment

internal suspend fun observeSaleTotal(fragment: SaleTransactionFragment) {
    fragment.viewModel.loadStateFlow.collect { data ->
        fragment.loading.visibility =
            if (data.isLoading == true) View.VISIBLE else View.GONE
    }
}
