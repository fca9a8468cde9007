package belvevex.home.viewmodel

import com.galnolix.ihms.mobile.belvevex.home.BelvevexHomeFragment

/**
 * Starts the home work tied to the fragment's q() owner.
 */
private suspend fun HomeLifecycleCollector(fragment: BelvevexHomeFragment) {
    com.bumptech.glide.c_2.U(fragment.q(), BelvevexHomeStarter(fragment, null))
}
