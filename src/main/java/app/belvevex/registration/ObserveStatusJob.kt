/*
 * Suspends in collect on the status flow, handing each value to an observer of type 2, until the
 * flow ends or the coroutine is cancelled.
 */
package app.belvevex.registration

import com.galnolix.ihms.mobile.belvevex.auth.BelvevexRegistrationFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the submit result (the view model's status flow) into RegistrationStateObserver type 2;
 * BelvevexRegistrationCoroutine launches it as `new ObserveStatusJob(fragment, null)`.
 */
class ObserveStatusJob(
    private val fragment: BelvevexRegistrationFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Observer and view model are both taken fresh per invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        fragment.viewModel.status.collect(RegistrationStateObserver(fragment, 2))
}
