/*
 * Runs as a suspend body given a scope. It launches the start coroutine as a child of that scope
 * and returns at once without waiting for it, so the child runs, and is cancelled, with that
 * scope.
 */
package app.bravorio.home

import com.galnolix.ihms.mobile.bravorio.home.BravorioHomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The home's view-lifecycle body under the name [HomeDataLauncher] gives it: it starts
 * [BravorioHomeStartCoroutine] (the six section collectors) in the scope it runs in, through
 * launch, so that the body is created with that scope.
 */
class ProductionReportMprFetchCoroutine(private val fragment: BravorioHomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = BravorioHomeStartCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}
