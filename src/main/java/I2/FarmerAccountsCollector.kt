/*
 * Coroutine body that runs one balance load against the home view model. It builds a fresh loader
 * on every run and suspends until load() returns; results reach the screen only through the view
 * model.
 */
package I2

import app.bravorio.home.BravorioBalanceLoader
import app.bravorio.home.BravorioHomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the farmer accounts' outstanding balance into the home's balance card flow. */
class FarmerAccountsCollector(private val viewModel: BravorioHomeViewModel) : suspend (CoroutineScope) -> Unit {
    /** As the home screen starts it: with the view model and no continuation of its own. */
    constructor(viewModel: BravorioHomeViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        BravorioBalanceLoader(viewModel).load()
    }
}
