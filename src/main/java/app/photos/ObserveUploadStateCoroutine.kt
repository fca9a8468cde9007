/*
 * Keeps the upload feedback on screen in step with the view model by feeding every upload value
 * into a UiStateCollector built for the upload branch.
 */
package app.photos

import com.galnolix.ihms.mobile.bravorio.photos.PhotographFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Collects the photographs screen's upload state: a result's toast and the form's reset. */
class ObserveUploadStateCoroutine(private val fragment: PhotographFragment) : suspend (CoroutineScope) -> Unit {
    /** As ObserveUiCoroutine starts it: with the fragment and no continuation of its own. */
    constructor(fragment: PhotographFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * collect suspends until uploadFlow completes, so the upload observer lives as long as the
     * scope that launched it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Any action but 0 selects the upload branch of UiStateCollector.
        fragment.viewModel.uploadFlow.collect(UiStateCollector(fragment, 1))
    }
}
