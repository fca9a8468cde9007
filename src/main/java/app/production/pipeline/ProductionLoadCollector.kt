/*
 * Feeds each value of the view model's species flow into a stage collector built with code 1.
 */
package app.production.pipeline

import com.galnolix.ihms.mobile.bravorio.production.ProductionPipelineFragment

class ProductionLoadCollector(
    private val fragment: ProductionPipelineFragment,
) {
    suspend operator fun invoke() {
        fragment.viewModel.speciesFlow.collect(PipelineStageCollector(fragment, 1))
    }
}
