/*
 * Passes each selected species to SeedTransactionFetcher, built with the index and the view model,
 * inside the view model's transformLatest.
 */
package app.production.pipeline

import kotlinx.coroutines.flow.FlowCollector

/**
 * The body that [SeedProductionViewModel] hands to `transformLatest` for each selected species,
 * under the first commit's name: it hands on to [SeedTransactionFetcher] (index 0: the stage's
 * stock total; any other: its latest transactions).
 */
class SpeciesFlowTransform(
    private val viewModel: SeedProductionViewModel,
    private val index: Int,
) : suspend (FlowCollector<Any?>, Int?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, speciesId: Int?) {
        // A new fetcher is built for every species value. transformLatest cancels it when a newer
        // species arrives.
        SeedTransactionFetcher(index, viewModel)(collector, speciesId)
    }
}
