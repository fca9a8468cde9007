package belvevex.home.viewmodel

import com.galnolix.ihms.mobile.belvevex.home.BelvevexHomeFragment

/**
 * Index 0 selects the profile handling inside the shared collector.
 */
private suspend fun PrimaryFlowCollector(fragment: BelvevexHomeFragment) {
    fragment.viewModel.profileState.collect(BelvevexHomeCollector(fragment, 0))
}
