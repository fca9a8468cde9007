/*
 * Feeds each value of the view model's remarks flow into a stage collector built with code 3.
 */
package app.production.pipeline

import com.galnolix.ihms.mobile.bravorio.production.ProductionPipelineFragment

class ProductionSelectCollector(
    private val fragment: ProductionPipelineFragment,
) {
    suspend operator fun invoke() {
        fragment.viewModel.remarksFlow.collect(PipelineStageCollector(fragment, 3))
    }
}
