package app.cyteza.ui

import com.galnolix.ihms.mobile.bravorio.brooders.CytezaManagementFragment

/** Runs [CytezaLoadLauncher] through the lifecycle helper bound to the fragment. */
class CytezaDataLoader(private val fragment: CytezaManagementFragment) {

    suspend fun invoke() {
        // Wraps the launcher so the load runs through the helper bound to the fragment's value
        // from q().
        com.bumptech.glide.c_2.launchWhileStarted(fragment.q(), CytezaLoadLauncher(fragment, null))
    }
}
