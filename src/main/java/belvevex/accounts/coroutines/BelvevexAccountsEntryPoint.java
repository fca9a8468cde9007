/*
 * Declares a single method taking the accounts fragment that the implementing component is to
 * inject.
 */
package belvevex.accounts.coroutines;

import com.galnolix.ihms.mobile.belvevex.accounts.BelvevexAccountsFragment;

/** The fragment component's injector for the belvevex accounts screen. */
public interface BelvevexAccountsEntryPoint {
    void injectBelvevexAccountsFragment(BelvevexAccountsFragment fragment);
}
