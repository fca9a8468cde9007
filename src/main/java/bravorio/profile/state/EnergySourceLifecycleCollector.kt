package bravorio.profile.state

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnolix.ihms.mobile.bravorio.profile.EnergySourceFragment
import kotlinx.coroutines.launch

private suspend fun EnergySourceFragment.EnergySourceLifecycleCollector() {
    // Both collectors are cancelled below STARTED and relaunched together when the view starts
    // again.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { EnergySourceStateCollector2() }
        launch { EnergySourceEventCollector() }
    }
}
