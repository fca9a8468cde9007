package app.bravorio.home

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.galnolix.ihms.mobile.bravorio.home.BravorioHomeFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the stored session (logout), then navigates to destination 2131231423,
 * popping up to 2131231345 inclusive.
 */
class SessionLoader(private val fragment: BravorioHomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Navigation waits for clear to return, so the destination opens with the session already
        // gone.
        fragment.sessionStore.clear()
        // Popping inclusive removes 2131231345 itself, so back does not return to it.
        fragment.findNavController().navigate(
            2131231423, null,
            NavOptions.Builder().setPopUpTo(2131231345, true).build()
        )
    }
}
