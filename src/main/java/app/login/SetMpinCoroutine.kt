package app.login

import androidx.navigation.fragment.findNavController
import com.galnolix.ihms.mobile.R
import com.galnolix.ihms.mobile.bravorio.auth.SetMpinFragment

/** Stores the new MPIN, runs the initial sync and then navigates on. */
public suspend fun SetMpinFragment.SetMpinCoroutine(mpin: String) {
    // The MPIN is stored before syncing, so it persists even if the sync fails.
    sessionStore.saveMpin(mpin)
    initialSyncService.syncAll()
    // Navigation happens only after the sync returns without throwing.
    findNavController().navigate(R.id.action_setMpin_to_mpin, null, null)
}
