package app.production.pipeline

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

class BroodstockCountFlow(
    private val mode: Int,
    private val repository: PipelineViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, speciesId: Int?) {
        // Mode 0 counts broodstock for one species; any other mode streams stock by stage, passing
        // a null species through.
        if (mode == 0) {
            // Net male and female broodstock count of the species; nothing while no species is chosen
            collector.emitAll(if (speciesId == null) emptyFlow() else repository.broodstockDao.countForSpecies(speciesId))
        } else {
            collector.emitAll(repository.transactionRepository.getStockByStage(speciesId))
        }
    }
}
