package app.farmers

import android.view.View
import com.galnolix.ihms.mobile.bravorio.sales.PurchaseHistoryFragment

internal suspend fun observePurchaseHistory(fragment: PurchaseHistoryFragment) {
    fragment.viewModel.uiState.collect { data ->
        fragment.flags.visibility =
            if (data.list.isNullOrEmpty()) View.VISIBLE else View.GONE
        fragment.salesAdapter.submitList(data.list)
        // The refresh spinner shows only when no items are listed yet.
        fragment.refresh.isRefreshing =
            (data.isLoading == true || data.isRefreshing == true) && data.list.isNullOrEmpty()
    }
}
