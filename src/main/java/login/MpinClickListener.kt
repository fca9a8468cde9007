/*
 * Handles the two set-MPIN buttons by code. Code 0 validates the two MPIN fields and launches
 * SetMpinCoroutine, and any other code launches InitialSyncCoroutine directly. Both coroutines run
 * on the fragment's view lifecycle scope.
 */
package login

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.login.InitialSyncCoroutine
import app.login.SetMpinCoroutine
import com.galnolix.ihms.mobile.R
import com.galnolix.ihms.mobile.bravorio.auth.SetMpinFragment
import kotlinx.coroutines.launch

/**
 * The set-MPIN screen's buttons: 0 stores a 4-digit MPIN that matches its confirmation (then the
 * initial sync), 1 skips to the initial sync alone.
 */
class MpinClickListener(private val fragment: SetMpinFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Requires the view to exist: a null binding throws NullPointerException.
                val binding = fragment.binding!!
                val mpin = binding.mpinInput.text?.toString().orEmpty()
                val confirm = binding.confirmMpinInput.text?.toString().orEmpty()
                // Only length and equality are checked here: "1234" with confirmation "1234"
                // passes, while "123", or a mismatched "1235", shows the toast and stops.
                if (mpin.length != 4 || mpin != confirm) {
                    Toast.makeText(fragment.requireContext(), R.string.mpin_invalid, Toast.LENGTH_SHORT).show()
                    return
                }
                fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.SetMpinCoroutine(mpin) }
            }
            else -> fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.InitialSyncCoroutine() }
        }
    }
}
