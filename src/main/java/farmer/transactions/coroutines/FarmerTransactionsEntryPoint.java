/*
 * Declares the single injection method for the transactions fragment; the implementing component
 * supplies that fragment's injected fields.
 */
package farmer.transactions.coroutines;

import com.galnolix.ihms.mobile.farmer.transactions.FarmerTransactionsFragment;

/** The fragment component's injector for the farmer transactions screen. */
public interface FarmerTransactionsEntryPoint {
    void injectFarmerTransactionsFragment(FarmerTransactionsFragment fragment);
}
