/*
 * Feeds each value of the view model's event flow into a stage collector built with code 4.
 */
package app.production.pipeline

import com.galnolix.ihms.mobile.bravorio.production.ProductionPipelineFragment

class ProductionRefreshCollector(
    private val fragment: ProductionPipelineFragment,
) {
    suspend operator fun invoke() {
        fragment.viewModel.events.collect(PipelineStageCollector(fragment, 4))
    }
}
