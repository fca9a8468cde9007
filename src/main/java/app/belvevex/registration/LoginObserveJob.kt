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
    // Button state is collected in a sibling coroutine because collect below never returns.
    scope.launch { awaitLoginState(fragment) }
    fragment.viewModel.state.collect(FlowCollector { state ->
        when (state) {
            is SuccessState -> fragment.findNavController()
                .navigate(R.id.action_belvevexLoginFragment_to_belvevexFarmFragment)
            is ErrorState -> {
                val text = state.message
                // A server message wins; the string resource is only a fallback.
                val message = if (text != null) text else fragment.getString(state.fallbackResId)
                Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show()
            }
            else -> Unit
        }
    })
}
