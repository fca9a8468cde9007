package belvevex.accounts.coroutines

import com.galnolix.ihms.mobile.belvevex.accounts.BelvevexAccountsFragment

/**
 * Runs startBelvevexAccounts through U with q() as its argument.
 */
internal suspend fun BelvevexAccountsFragment.loadBelvevexAccounts() {
    com.bumptech.glide.c_2.U(q()) { startBelvevexAccounts() }
}
