/*
 * Forwards each value the fragment's vm.state flow emits to onTransactionsStateChanged, suspending
 * while collecting.
 */
package farmer.transactions.coroutines

import com.galnolix.ihms.mobile.farmer.transactions.FarmerTransactionsFragment

internal suspend fun FarmerTransactionsFragment.startFarmerTransactions() {
    vm.state.collect {
        onTransactionsStateChanged(it)
    }
}
