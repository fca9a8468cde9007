/*
 * Runs the feed, header and banner collectors concurrently while the fragment's view is started,
 * cancelling them on stop and relaunching them on restart.
 */
package app.farmer.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnolix.ihms.mobile.farmer.home.FarmerHomeFragment
import kotlinx.coroutines.launch

internal suspend fun FarmerHomeFragment.awaitAndNavigate() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { collectFeedFlow() }
        launch { collectHeaderFlow() }
        launch { collectBannerFlow() }
    }
}
