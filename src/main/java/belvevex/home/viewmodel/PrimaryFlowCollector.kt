package belvevex.home.viewmodel

import com.galnolix.ihms.mobile.belvevex.home.BelvevexHomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Index 0 selects the profile handling inside the shared collector.
 */
private suspend fun PrimaryFlowCollector(fragment: BelvevexHomeFragment) {
    fragment.viewModel.profileState.collect(BelvevexHomeCollector(fragment, 0))
}

/**
 * The profile collection that BelvevexHomeStarter launches as `new PrimaryFlowCollector(fragment, null)`: it
 * runs the function of the same name; the builder supplies the continuation.
 */
class PrimaryFlowCollector(private val fragment: BelvevexHomeFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PrimaryFlowCollector(fragment)
}
