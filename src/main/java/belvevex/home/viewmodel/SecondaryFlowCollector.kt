package belvevex.home.viewmodel

import com.galnolix.ihms.mobile.belvevex.home.BelvevexHomeFragment

/**
 * Index 1 selects the accounts handling inside the shared collector.
 */
private suspend fun SecondaryFlowCollector(fragment: BelvevexHomeFragment) {
    fragment.viewModel.accountsState.collect(BelvevexHomeCollector(fragment, 1))
}
