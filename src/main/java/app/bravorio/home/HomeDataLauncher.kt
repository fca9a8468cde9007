package app.bravorio.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnolix.ihms.mobile.bravorio.home.BravorioHomeFragment
import kotlinx.coroutines.CoroutineScope

/** Runs [BravorioHomeStartCoroutine] (the six section collectors) while the fragment's view is started. */
class HomeDataLauncher(private val fragment: BravorioHomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The fragment's view lifecycle is used, not the received coroutineScope, so the
        // collectors are tied to the fragment's view lifecycle.
        @Suppress("UNCHECKED_CAST")
        val collectors = BravorioHomeStartCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, collectors)
    }
}
