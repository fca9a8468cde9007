package belvevex.home.viewmodel

import com.galnolix.ihms.mobile.belvevex.home.BelvevexHomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Starts the home work tied to the fragment's q() owner.
 */
private suspend fun HomeLifecycleCollector(fragment: BelvevexHomeFragment) {
    com.bumptech.glide.c_2.U(fragment.q(), BelvevexHomeStarter(fragment, null))
}

/**
 * The collection that BelvevexHomeFragment launches in its view's lifecycle scope as
 * `new HomeLifecycleCollector(this, null)`: it runs the function of the same name; the builder
 * supplies the continuation.
 */
class HomeLifecycleCollector(private val fragment: BelvevexHomeFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = HomeLifecycleCollector(fragment)
}
