/*
 * Renders the profile view model's flows onto the fragment as they emit, and one class serves both
 * flows. Load states rebuild the info rows in the binding's container. Save states show a toast
 * and then write Idle back to the view model's save state. That write makes the same collector
 * receive Idle next, which its else branch ignores.
 */
package belvevex.profile.jobs

import android.widget.LinearLayout
import android.widget.Toast
import com.galnolix.ihms.mobile.R
import com.galnolix.ihms.mobile.belvevex.profile.BelvevexProfileFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the profile screen's two flows, told apart by [type]: 0 the profile load (its rows, which
 * addInfoRow skips when blank, or a toast with the error), any other the password change (a toast
 * when done or failed, after which the state goes back to idle so a replay shows nothing).
 */
class ProfileStateCollector(private val fragment: BelvevexProfileFragment, private val type: Int) : FlowCollector<Any?> {

    /**
     * Loading, Idle and Saving all fall through to the else branches and leave the screen
     * unchanged.
     */
    override suspend fun emit(value: Any?) {
        if (type == 0) {
            when (value) {
                is ProfileLoadState.Loaded -> {
                    val profile = value.profile
                    (fragment.binding!!.fourth as LinearLayout).removeAllViews()
                    fragment.addInfoRow(R.string.profile_name, profile.name)
                    fragment.addInfoRow(R.string.hint_belvevex_code, profile.belvevexCode)
                    fragment.addInfoRow(R.string.profile_father_name, profile.fatherName)
                    fragment.addInfoRow(R.string.profile_mobile, profile.mobile)
                    fragment.addInfoRow(R.string.hint_email, profile.email)
                    fragment.addInfoRow(R.string.hint_designation, profile.designation)
                    fragment.addInfoRow(R.string.profile_district, profile.districtName)
                }
                is ProfileLoadState.Error -> Toast.makeText(
                    fragment.requireContext(), value.message ?: fragment.getString(R.string.error_generic), Toast.LENGTH_SHORT
                ).show()
                else -> Unit
            }
        } else {
            when (value) {
                ProfileSaveState.Done -> {
                    Toast.makeText(fragment.requireContext(), R.string.password_changed, Toast.LENGTH_SHORT).show()
                    // Writing from inside the collector means this emit is followed at once by an
                    // Idle emission.
                    fragment.getViewModel().mutableSaveState.value = ProfileSaveState.Idle
                }
                is ProfileSaveState.Error -> {
                    Toast.makeText(
                        fragment.requireContext(), value.message ?: fragment.getString(R.string.error_generic), Toast.LENGTH_LONG
                    ).show()
                    fragment.getViewModel().mutableSaveState.value = ProfileSaveState.Idle
                }
                else -> Unit
            }
        }
    }
}
