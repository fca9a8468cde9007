package belvevex.home.viewmodel

import com.galnolix.ihms.mobile.belvevex.home.BelvevexHomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Index 2 selects the broadcast handling inside the shared collector.
 */
private suspend fun TertiaryFlowCollector(fragment: BelvevexHomeFragment) {
    fragment.viewModel.broadcastState.collect(BelvevexHomeCollector(fragment, 2))
}

/**
 * The broadcast collection that BelvevexHomeStarter launches as `new TertiaryFlowCollector(fragment, null)`: it
 * runs the function of the same name; the builder supplies the continuation.
 */
class TertiaryFlowCollector(private val fragment: BelvevexHomeFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TertiaryFlowCollector(fragment)
}
