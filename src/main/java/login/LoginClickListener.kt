/*
 * Handles the sign-in screen's click actions by code, reading the inputs from the fragment's
 * binding and calling the view model.
 */
package login

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.galnolix.ihms.mobile.bravorio.auth.BravorioLoginFragment

/**
 * The bravorio sign-in's clicks: 0 the back link, 1 the MPIN sign-in, 2 the password sign-in.
 */
class LoginClickListener(private val fragment: BravorioLoginFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Ignored once the view is gone.
        val binding = fragment.binding ?: return
        // The MPIN is read from contactId; any code other than 0 or 1 runs the password sign-in,
        // with input2 as the user name and input1 as the password.
        when (action) {
            0 -> NavHostFragment.findNavController(fragment).navigateUp()
            1 -> fragment.viewModel.verifyMpin(binding.contactId.text?.toString().orEmpty())
            else -> fragment.viewModel.login(
                binding.input2.text?.toString().orEmpty(),
                binding.input1.text?.toString().orEmpty(),
            )
        }
    }
}
