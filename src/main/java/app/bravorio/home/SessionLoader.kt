package app.bravorio.home

import app.navigation.NavigationOptions
import com.galnolix.ihms.mobile.bravorio.home.BravorioHomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the stored session (logout), then navigates to destination 2131231423,
 * popping up to 2131231345 inclusive.
 */
class SessionLoader(private val fragment: BravorioHomeFragment) : suspend (CoroutineScope) -> Unit {
    /** As the home's logout click starts it: with the fragment and no continuation of its own. */
    constructor(fragment: BravorioHomeFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Navigation waits for clear to return, so the destination opens with the session already
        // gone.
        fragment.sessionStore.clear()
        // Popping inclusive removes 2131231345 itself, so back does not return to it.
        com.bumptech.glide.c_2.z(fragment).navigate(
            2131231423, null,
            NavigationOptions(false, false, 2131231345, true, false, -1, -1, -1, -1)
        )
    }
}
