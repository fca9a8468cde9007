/*
 * Feeds each value of the view model's filtered stock flow into a stage collector built with code
 * 2.
 */
package app.production.pipeline

import com.galnolix.ihms.mobile.bravorio.production.ProductionPipelineFragment

class ProductionFilterCollector(
    private val fragment: ProductionPipelineFragment,
) {
    suspend operator fun invoke() {
        fragment.viewModel.filteredStockFlow.collect(PipelineStageCollector(fragment, 2))
    }
}
