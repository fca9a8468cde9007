package belvevex.home.viewmodel

import com.galnolix.ihms.mobile.belvevex.home.BelvevexHomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Index 1 selects the accounts handling inside the shared collector.
 */
private suspend fun SecondaryFlowCollector(fragment: BelvevexHomeFragment) {
    fragment.viewModel.accountsState.collect(BelvevexHomeCollector(fragment, 1))
}

/**
 * The accounts summary collection that BelvevexHomeStarter launches as `new SecondaryFlowCollector(fragment, null)`: it
 * runs the function of the same name; the builder supplies the continuation.
 */
class SecondaryFlowCollector(private val fragment: BelvevexHomeFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SecondaryFlowCollector(fragment)
}
