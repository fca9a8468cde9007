package app.login

import app.ui.ErrorState
import app.ui.SuccessState
import com.galnolix.ihms.mobile.R
import u3.u

/** Checks a four-digit MPIN against the stored one and publishes the result to [loginState]. */
public suspend fun AuthRepository.MpinVerifyCoroutine(mpin: String) {
    val reference = sessionStore.pin.u()
    // The length check also rejects input when the reference and the entry are both empty or the
    // wrong length.
    loginState.value = if (mpin.length == 4 && mpin == reference) {
        // success, not a first-time set-mpin flow
        SuccessState(false)
    } else {
        ErrorState(R.string.error_mpin_incorrect, null)
    }
}
