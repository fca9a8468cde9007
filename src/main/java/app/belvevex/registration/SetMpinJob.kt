/*
 * Saves a new MPIN, schedules periodic sync and navigates to belvevexFarmFragment, all through the
 * fragment's own objects. SetMpinJob lets a coroutine builder run this.
 */
package app.belvevex.registration

import com.galnolix.ihms.mobile.belvevex.auth.BelvevexSetMpinFragment
import androidx.navigation.fragment.findNavController
import com.galnolix.ihms.mobile.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun setMpin(fragment: BelvevexSetMpinFragment, mpin: String) {
    val sessionStore = fragment.sessionStore
    // The PIN is saved before sync is scheduled and before navigation leaves this screen.
    sessionStore.saveMpin(mpin)
    fragment.syncScheduler.schedulePeriodic()
    fragment.findNavController().navigate(R.id.belvevexFarmFragment)
}

/** The MPIN save launched by SetMpinClickListener as `new SetMpinJob(fragment, mpin, null)`. */
class SetMpinJob(
    private val fragment: BelvevexSetMpinFragment,
    private val mpin: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setMpin(fragment, mpin)
}
