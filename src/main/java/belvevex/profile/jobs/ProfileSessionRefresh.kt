package belvevex.profile.jobs

import com.bumptech.glide.z
import com.galnolix.ihms.mobile.R
import com.galnolix.ihms.mobile.belvevex.profile.BelvevexProfileFragment

import n0.K_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ProfileSessionRefresh(private val fragment: BelvevexProfileFragment) : suspend (CoroutineScope) -> Unit {

    /** The form that ProfileClickListener launches (logout): the builder supplies the continuation. */
    @Suppress("UNUSED_PARAMETER")
    constructor(fragment: BelvevexProfileFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The stored session is cleared (restore) before navigating, so the splash surface finds none.
        fragment.sessionStore.restore()
        fragment.z().l(
            R.id.belvevex_splash_surface,
            null,
            K_2(false, false, R.id.belvevex_profile_surface, true, false, -1, -1, -1, -1),
        )
    }
}
