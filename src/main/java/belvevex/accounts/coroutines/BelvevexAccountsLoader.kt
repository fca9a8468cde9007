package belvevex.accounts.coroutines

import com.galnolix.ihms.mobile.belvevex.accounts.BelvevexAccountsFragment

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

/**
 * Runs startBelvevexAccounts through U with q() as its argument.
 */
internal suspend fun BelvevexAccountsFragment.loadBelvevexAccounts() {
    com.bumptech.glide.c_2.U(q()) { startBelvevexAccounts() }
}

/**
 * The collector launched by BelvevexAccountsFragment in its view's lifecycle scope, as
 * `new BelvevexAccountsLoader(this, null)`: the builder supplies the continuation.
 */
class BelvevexAccountsLoader(
    private val fragment: BelvevexAccountsFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadBelvevexAccounts()
}
