package app.cyteza.ui

import com.galnolix.ihms.mobile.bravorio.brooders.CytezaManagementFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs [CytezaLoadLauncher] through the lifecycle helper bound to the fragment. */
class CytezaDataLoader(private val fragment: CytezaManagementFragment) {

    suspend fun invoke() {
        // Wraps the launcher so the load runs through the helper bound to the fragment's value
        // from q().
        com.bumptech.glide.c_2.U(fragment.q()) {
            launch(block = CytezaLoadLauncher(fragment, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
