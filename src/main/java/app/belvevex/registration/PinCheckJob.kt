/*
 * Checks an entered MPIN against the one saved in sessionStore, then publishes SuccessState(false)
 * or a wrong-PIN ErrorState. PinCheckJob lets a coroutine builder run it.
 */
package app.belvevex.registration

import app.ui.ErrorState
import app.ui.SuccessState
import com.galnolix.ihms.mobile.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal suspend fun checkPin(owner: BelvevexAuthViewModel, pin: String) {
    val stored = owner.sessionStore.pin.first()

    // Length is checked too, so "123" fails even if "123" were stored.
    owner.mutableState.value = if (pin.length == 4 && pin == stored) {
        SuccessState(false)
    } else {
        ErrorState(R.string.error_wrong_pin, null)
    }
}

/** The MPIN sign-in launched by LoginClickListener. */
class PinCheckJob(private val owner: BelvevexAuthViewModel, private val pin: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkPin(owner, pin)
}
