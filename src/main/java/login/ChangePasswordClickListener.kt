/*
 * Validates the change-password form, then runs the server call on the fragment's view lifecycle
 * scope. The progress bar and button are set busy before the call and reset after it, and every
 * outcome ends in exactly one toast. The fragment supplies the binding, the repository, the
 * strings and showToast.
 */
package login

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.galnolix.ihms.mobile.R
import com.galnolix.ihms.mobile.bravorio.auth.ChangePasswordFragment
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * The change-password save button: the new password needs 6 characters and its confirmation;
 * then the server changes it and a toast tells the result.
 */
class ChangePasswordClickListener(private val fragment: ChangePasswordFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // A click after the view is gone does nothing.
        val binding = fragment.binding ?: return
        val current = binding.currentPasswordInput.text?.toString().orEmpty()
        val newPassword = binding.newPasswordInput.text?.toString().orEmpty()
        val confirm = binding.confirmPasswordInput.text?.toString().orEmpty()
        // Only the new password is checked: "abc12" (5 characters) fails here before the match
        // check, and the current password is sent without any check.
        if (newPassword.length < 6) {
            fragment.showToast(fragment.getString(R.string.password_too_short))
            return
        }
        if (newPassword != confirm) {
            fragment.showToast(fragment.getString(R.string.password_mismatch))
            return
        }
        // The button stays disabled while the request runs, so a second tap cannot start another
        // change.
        binding.progressBar.visibility = View.VISIBLE
        binding.submitButton.isEnabled = false
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            val message = try {
                val response = fragment.repository.changePassword(current, newPassword)
                if (response.isSuccessful) {
                    fragment.getString(R.string.password_changed)
                } else {
                    // For an HTTP failure, the server's body is shown with its surrounding quotes
                    // stripped, so a quoted Wrong password shows as Wrong password; a blank body
                    // falls back to the invalid-credentials string.
                    response.errorBody()?.string()?.trim('"')?.takeIf { it.isNotBlank() }
                        ?: fragment.getString(R.string.error_invalid_credentials)
                }
            } catch (e: IOException) {
                // Only I/O failures become the connection message; other exceptions are not caught
                // here.
                fragment.getString(R.string.error_connection)
            }
            // The binding is read again instead of reusing the earlier one; a null binding skips
            // only the reset, and the toast is still shown.
            fragment.binding?.let {
                it.progressBar.visibility = View.GONE
                it.submitButton.isEnabled = true
            }
            fragment.showToast(message)
        }
    }
}
