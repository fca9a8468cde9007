/*
 * Implemented by the DI component, which fills the fragment's injected fields when this is called.
 */
package transactionsscreen;

import com.galnolix.ihms.mobile.belvevex.transactions.BelvevexTransactionsFragment;

/** The fragment component's injector for the belvevex transactions screen. */
public interface TransactionsEntryPoint {
    void injectBelvevexTransactionsFragment(BelvevexTransactionsFragment fragment);
}
