/*
 * Hands the fragment's view lifecycle owner and a new BelvevexRegistrationCoroutine, built with no
 * continuation, to U, and returns what U returns.
 */
package app.belvevex.registration

import com.galnolix.ihms.mobile.belvevex.auth.BelvevexRegistrationFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The registration screen's collection, launched by BelvevexRegistrationFragment in its view's
 * lifecycle scope as `new RegistrationLoadCoroutine(this, null)`: while the view is started it runs
 * BelvevexRegistrationCoroutine, which starts the three flow observers; the builder supplies the
 * continuation.
 */
class RegistrationLoadCoroutine(
    private val fragment: BelvevexRegistrationFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * viewLifecycleOwner is read when invoke runs, so this must run while the fragment has a view;
     * the Android getter throws otherwise.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        com.bumptech.glide.c_2.U(fragment.viewLifecycleOwner, BelvevexRegistrationCoroutine(fragment, null))
}
