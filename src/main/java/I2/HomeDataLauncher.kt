/*
 * Forwards the home fragment's lifecycle coroutine to app.bravorio.home.HomeDataLauncher, built
 * anew for each run.
 */
package I2

import com.galnolix.ihms.mobile.bravorio.home.BravorioHomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The home screen's view-lifecycle body under the first commit's name for it, as the screen starts
 * it (with the fragment and no continuation of its own); the work is
 * [app.bravorio.home.HomeDataLauncher]'s.
 */
class HomeDataLauncher(private val fragment: BravorioHomeFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The caller's scope is passed on, so whatever the delegate launches runs in that same
        // scope.
        app.bravorio.home.HomeDataLauncher(fragment).invoke(coroutineScope)
    }
}
