package app.production.pipeline

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnolix.ihms.mobile.bravorio.production.ProductionPipelineFragment

class ProductionLaunchCollector(
    private val fragment: ProductionPipelineFragment,
) {
    suspend operator fun invoke() {
        // Runs the launcher each time the view reaches STARTED and cancels it on STOPPED, so
        // collection stops while hidden.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, PipelineLoadLauncher(fragment))
    }
}
