/*
 * Hides the loading overlay as soon as the navigation host's first screen has started.
 */
package app.di

import androidx.lifecycle.withStarted
import androidx.navigation.fragment.NavHostFragment
import app.ui.LoadingOverlay
import com.galnolix.ihms.mobile.MainActivity
import com.galnolix.ihms.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Start-up work that MainActivity launches in its lifecycle scope: once the navigation host shows
 * its first screen, the loading overlay is hidden.
 */
class StartupBlock(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    /** The first commit's form, with the coroutine body's completion slot (null: a fresh start). */
    @Suppress("UNUSED_PARAMETER")
    constructor(activity: MainActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        // Throws if nav_host_fragment is missing or is not a NavHostFragment.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // first suspends until the host publishes a current entry and then stops collecting, so
        // only that first screen counts.
        val firstEntry = host.navController.currentBackStackEntryFlow.first()
        // withStarted suspends until that entry is at least started, so the overlay stays up while
        // the screen is still being created.
        firstEntry.lifecycle.withStarted { LoadingOverlay.hide() }
    }
}
