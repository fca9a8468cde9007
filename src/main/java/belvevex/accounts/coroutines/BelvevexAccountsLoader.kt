package belvevex.accounts.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnolix.ihms.mobile.belvevex.accounts.BelvevexAccountsFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Runs startBelvevexAccounts while the view is at least started.
 */
internal suspend fun BelvevexAccountsFragment.loadBelvevexAccounts() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { startBelvevexAccounts() }
}

/** The collector launched by BelvevexAccountsFragment in its view's lifecycle scope. */
class BelvevexAccountsLoader(private val fragment: BelvevexAccountsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadBelvevexAccounts()
}
