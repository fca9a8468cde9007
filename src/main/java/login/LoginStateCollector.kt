/*
 * Suspend function object that the sign-in screen runs in a coroutine scope to drive its views
 * from the view model. It starts a child coroutine for the stored-MPIN flag. It then collects
 * loginState in the calling coroutine until that scope ends. Each state sets the progress and the
 * enabled state, and success and error are acted on once and then reset to idle.
 */
package login

import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import app.ui.ErrorState
import app.ui.IdleState
import app.ui.LoadingState
import app.ui.SuccessState
import com.galnolix.ihms.mobile.R
import com.galnolix.ihms.mobile.bravorio.auth.BravorioLoginFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows the sign-in's state: the MPIN card while an MPIN is stored, the progress while signing
 * in, a toast for an error; a success opens set-MPIN after a temporary password, else the home.
 */
class LoginStateCollector(private val fragment: BravorioLoginFragment) : suspend (CoroutineScope) -> Unit {
    /** As the sign-in screen starts it: with the fragment and no continuation of its own. */
    constructor(fragment: BravorioLoginFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        // A separate child coroutine, so this collection runs beside the loginState collection
        // below, which never returns by itself.
        scope.launch {
            viewModel.hasMpin.collect { stored ->
                fragment.binding?.firstChip?.visibility = if (stored) View.VISIBLE else View.GONE
            }
        }
        // Every state change arrives here; a null binding skips that one state without stopping
        // the collection.
        viewModel.loginState.collect { state ->
            val binding = fragment.binding ?: return@collect
            (binding.progressIndicator as ProgressBar).visibility =
                if (state is LoadingState) View.VISIBLE else View.GONE
            binding.contentHeight.isEnabled = state !is LoadingState
            when (state) {
                is SuccessState -> {
                    // Reset before navigating, so the success is not handled again when a
                    // StateFlow replays its current value to a later collector.
                    viewModel.loginState.value = IdleState.INSTANCE
                    NavHostFragment.findNavController(fragment).navigate(
                        if (state.requiresPasswordChange) R.id.action_bravorioLogin_to_setMpin
                        else R.id.action_bravorioLogin_to_home,
                    )
                }
                is ErrorState -> {
                    // A non-blank server message wins over the resource: a blank serverMessage
                    // with messageRes set shows the resource string, and if neither is present,
                    // message is null.
                    val message = state.serverMessage?.takeIf { it.isNotBlank() }
                        ?: state.messageRes?.let { fragment.getString(it) }
                    Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show()
                    // Reset, so the same error is not shown again when the flow is collected anew.
                    viewModel.loginState.value = IdleState.INSTANCE
                }
                else -> Unit
            }
        }
    }
}
