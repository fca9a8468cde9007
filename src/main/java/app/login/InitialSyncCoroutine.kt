package app.login

import androidx.navigation.fragment.findNavController
import com.galnolix.ihms.mobile.R
import com.galnolix.ihms.mobile.bravorio.auth.SetMpinFragment

/** Runs the initial sync and then navigates on. */
public suspend fun SetMpinFragment.InitialSyncCoroutine() {
    // Same path as setting an MPIN, minus storing one.
    initialSyncService.syncAll()
    findNavController().navigate(R.id.action_setMpin_to_mpin, null, null)
}
