package app.belvevex.registration

import android.widget.Toast
import androidx.navigation.fragment.findNavController
import app.ui.ErrorState
import app.ui.SuccessState
import com.galnolix.ihms.mobile.R
import com.galnolix.ihms.mobile.belvevex.auth.BelvevexLoginFragment
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun observeLogin(scope: CoroutineScope, fragment: BelvevexLoginFragment) {
    // The MPIN card state is collected in a sibling coroutine because collect below never returns.
    scope.launch { awaitLoginState(fragment) }
    fragment.viewModel.state.collect(LoginStateObserver(fragment, 1))
}
