/*
 * Suspend lambda that, once invoked, hands the fragment's lifecycle scope and a fresh fetch
 * coroutine built from that fragment to a helper call.
 */
package app.bravorio.home

import com.galnolix.ihms.mobile.bravorio.home.BravorioHomeFragment
import kotlinx.coroutines.CoroutineScope

/** Runs [ProductionReportMprFetchCoroutine] against the fragment's lifecycle scope. */
class HomeDataLauncher(private val fragment: BravorioHomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val scope = fragment.getLifecycleScope()
        com.bumptech.glide.c_2.U(scope, ProductionReportMprFetchCoroutine(fragment))
    }
}
