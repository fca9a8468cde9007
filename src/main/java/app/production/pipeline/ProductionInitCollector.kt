/*
 * Feeds each value of the view model's stock count flow into a stage collector built with code 0.
 */
package app.production.pipeline

import com.galnolix.ihms.mobile.bravorio.production.ProductionPipelineFragment

class ProductionInitCollector(
    private val fragment: ProductionPipelineFragment,
) {
    suspend operator fun invoke() {
        fragment.viewModel.stockCountFlow.collect(PipelineStageCollector(fragment, 0))
    }
}
