/*
 * The job suspends in collect until the flow completes or its coroutine is cancelled; the
 * continuation argument is ignored.
 */
package app.belvevex.registration

import com.galnolix.ihms.mobile.belvevex.auth.BelvevexRegistrationFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the designation list (the view model's designations flow) into RegistrationStateObserver type 1;
 * BelvevexRegistrationCoroutine launches it as `new ObserveDesignationsJob(fragment, null)`.
 */
class ObserveDesignationsJob(
    private val fragment: BelvevexRegistrationFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A fresh observer is made on each invoke, and fragment.viewModel is read at that moment, not
     * at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        fragment.viewModel.designations.collect(RegistrationStateObserver(fragment, 1))
}
