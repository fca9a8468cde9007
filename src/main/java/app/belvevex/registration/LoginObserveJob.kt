package app.belvevex.registration

import com.galnolix.ihms.mobile.belvevex.auth.BelvevexLoginFragment
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

internal suspend fun observeLogin(scope: CoroutineScope, fragment: BelvevexLoginFragment) {
    // The MPIN card state is collected in a sibling coroutine because collect below never returns.
    scope.launch { awaitLoginState(fragment) }
    fragment.viewModel.state.collect(LoginStateObserver(fragment, 1))
}
