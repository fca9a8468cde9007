package app.farmers

import android.view.View
import com.galnolix.ihms.mobile.bravorio.sales.SaleTransactionFragment

internal suspend fun observeSaleLoading(fragment: SaleTransactionFragment) {
    // isLoading is nullable; only true shows the indicator, while null hides it.
    fragment.viewModel.saleStateFlow.collect { data ->
        fragment.loading.visibility =
            if (data.isLoading == true) View.VISIBLE else View.GONE
    }
}
