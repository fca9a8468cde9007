package app.belvevex.registration

import com.galnolix.ihms.mobile.belvevex.auth.BelvevexSetMpinFragment
import androidx.navigation.fragment.findNavController
import com.galnolix.ihms.mobile.R

internal suspend fun setMpin(fragment: BelvevexSetMpinFragment, mpin: String) {
    val sessionStore = fragment.sessionStore
    // The MPIN is saved before sync is scheduled and navigation happens, so the next screen sees
    // it stored.
    sessionStore.saveMpin(mpin)
    fragment.syncScheduler.schedulePeriodic()
    fragment.findNavController().navigate(R.id.belvevexFarmFragment)
}
