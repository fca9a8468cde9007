/*
 * Runs startFarmerTransactions as the block passed to U, with q() as U's argument.
 */
package farmer.transactions.coroutines

import com.galnolix.ihms.mobile.farmer.transactions.FarmerTransactionsFragment

internal suspend fun FarmerTransactionsFragment.loadFarmerTransactions() {
    com.bumptech.glide.c_2.U(q()) { startFarmerTransactions() }
}
