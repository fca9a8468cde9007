/*
 * Runs for as long as the districts flow keeps emitting or until cancellation, passing every value
 * to one observer of type 0; the continuation parameter goes unused.
 */
package app.belvevex.registration

import com.galnolix.ihms.mobile.belvevex.auth.BelvevexRegistrationFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the district list (the view model's districts flow) into RegistrationStateObserver type 0;
 * BelvevexRegistrationCoroutine launches it as `new ObserveDistrictsJob(fragment, null)`.
 */
class ObserveDistrictsJob(
    private val fragment: BelvevexRegistrationFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The view model is looked up when invoke runs, not when the job is built.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        fragment.viewModel.districts.collect(RegistrationStateObserver(fragment, 0))
}
