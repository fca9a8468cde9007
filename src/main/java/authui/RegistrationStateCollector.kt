/*
 * A suspend block that reads the fragment's status view model and renders every state it emits
 * into the fragment's binding. Because of repeatOnLifecycle, collection starts each time the view
 * lifecycle reaches STARTED and is cancelled when it drops below, so a stopped screen gets no
 * updates. Emissions that arrive while the binding is null are skipped. The completion argument is
 * never used.
 */
package authui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.belvevex.registration.CheckingState
import app.belvevex.registration.NotFoundState
import app.belvevex.registration.PendingState
import app.belvevex.registration.RegistrationErrorState
import app.belvevex.registration.RegistrationStatusViewModel
import app.belvevex.registration.VerifiedState
import com.galnolix.ihms.mobile.R
import com.galnolix.ihms.mobile.belvevex.auth.BelvevexRegistrationStatusFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shows the status check's state in the belvevex registration-status screen while its view is
 * started: the check button is off while checking, and the status card tells pending, verified,
 * not found or the error; idle hides the card.
 */
class RegistrationStateCollector(
    private val fragment: BelvevexRegistrationStatusFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast assumes the fragment's lazy view model is the registration-status one; any
        // other type throws ClassCastException here.
        val viewModel = fragment.viewModel.value as RegistrationStatusViewModel
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.state.collect { state ->
                val binding = fragment.binding ?: return@collect
                // The check button is disabled only during CheckingState, so it cannot be tapped
                // again while a check is running.
                binding.secondaryButton.isEnabled = state !is CheckingState
                // For the error state, a non-blank server message wins; a null or blank one, such
                // as "  ", falls back to the generic error text. Any state not listed, such as
                // idle, yields null.
                val text = when (state) {
                    is CheckingState -> fragment.getString(R.string.farmer_status_checking)
                    is PendingState -> fragment.getString(R.string.farmer_status_pending, state.belvevexCode)
                    is VerifiedState -> fragment.getString(R.string.belvevex_status_verified, state.belvevexCode)
                    is NotFoundState -> fragment.getString(R.string.belvevex_status_not_found)
                    is RegistrationErrorState -> state.serverMessage?.takeIf { it.isNotBlank() }
                        ?: fragment.getString(R.string.farmer_status_error)
                    else -> null
                }
                // A null text hides the whole card, so idle leaves no stale status showing.
                binding.cardStatus.visibility = if (text == null) View.GONE else View.VISIBLE
                // An empty string is written instead of null, so the old text is cleared even
                // while the card is hidden.
                binding.statusText.text = text ?: ""
            }
        }
    }
}
