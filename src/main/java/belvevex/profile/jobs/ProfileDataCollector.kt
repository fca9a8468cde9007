/*
 * Coroutine body that runs ProfileDataAction for the profile fragment inside a U block on the
 * fragment's q() result.
 */
package belvevex.profile.jobs

import com.bumptech.glide.U
import com.galnolix.ihms.mobile.belvevex.profile.BelvevexProfileFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ProfileDataCollector(private val fragment: BelvevexProfileFragment) : suspend (CoroutineScope) -> Unit {

    /** The first commit's form, launched by BelvevexProfileFragment: the builder supplies the continuation. */
    @Suppress("UNUSED_PARAMETER")
    constructor(fragment: BelvevexProfileFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * The scope passed in is not used, so launching this as a lambda and calling invoke() directly
     * do the same work.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        fragment.q().U {
            ProfileDataAction(fragment)()
        }
    }
}
