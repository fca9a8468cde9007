package app.belvevex.registration

import com.galnolix.ihms.mobile.belvevex.auth.BelvevexLoginFragment

internal suspend fun awaitLoginState(fragment: BelvevexLoginFragment) {
    // While a returning user has a stored MPIN, the MPIN card shows.
    fragment.viewModel.busy.collect(LoginStateObserver(fragment, 0))
}
