/*
 * Forwards each value emitted by vm.state to onAccountsStateChanged while collecting.
 */
package belvevex.accounts.coroutines

import com.galnolix.ihms.mobile.belvevex.accounts.BelvevexAccountsFragment

internal suspend fun BelvevexAccountsFragment.startBelvevexAccounts() {
    vm.state.collect {
        onAccountsStateChanged(it)
    }
}
