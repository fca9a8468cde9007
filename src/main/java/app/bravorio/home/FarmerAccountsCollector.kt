package app.bravorio.home

import kotlinx.coroutines.CoroutineScope

/** Loads the farmer accounts' outstanding balance into the home's balance card flow. */
class FarmerAccountsCollector(private val viewModel: BravorioHomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BravorioBalanceLoader(viewModel).load()
    }
}
