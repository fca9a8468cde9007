package belvevex.home.viewmodel

import com.galnolix.ihms.mobile.belvevex.home.BelvevexHomeFragment

/**
 * Index 2 selects the broadcast handling inside the shared collector.
 */
private suspend fun TertiaryFlowCollector(fragment: BelvevexHomeFragment) {
    fragment.viewModel.broadcastState.collect(BelvevexHomeCollector(fragment, 2))
}
