/*
 * Runs the profile's logout as a suspend lambda over the scope. Invoking it calls signOut, the
 * same step PasswordChangedContinuation uses, which clears the session store before navigating.
 */
package melvelix

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.galnolix.ihms.mobile.R
import com.galnolix.ihms.mobile.farmer.profile.MelveLixFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The profile's logout: signs the farmer out (see [signOut]). */
class ButtonClickContinuation(
    private val fragment: MelveLixFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.signOut()
}

/**
 * Clears the stored session, then opens the first screen with the whole back stack popped, as the
 * hatchery home's logout does.
 */
internal suspend fun MelveLixFragment.signOut() {
    sessionStore.clear()
    // Popping up to nav_graph inclusively empties the back stack, so Back can't return to a
    // signed-in screen.
    findNavController().navigate(
        R.id.role_choice_fragment, null,
        NavOptions.Builder().setPopUpTo(R.id.nav_graph, true).build()
    )
}
