package farmer.transactions.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnolix.ihms.mobile.farmer.transactions.FarmerTransactionsFragment

/**
 * Runs the collection while the view lifecycle is started; collection runs only inside that call.
 */
internal suspend fun FarmerTransactionsFragment.loadFarmerTransactions() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { startFarmerTransactions() }
}
