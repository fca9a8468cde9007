/*
 * Keeps the category dropdown in step with the view model by feeding every categories value into a
 * UiStateCollector built for the categories branch.
 */
package app.photos

import com.galnolix.ihms.mobile.bravorio.photos.PhotographFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Collects the photographs screen's categories state into the category dropdown. */
class ObserveCategoriesCoroutine(private val fragment: PhotographFragment) : suspend (CoroutineScope) -> Unit {
    /** As ObserveUiCoroutine starts it: with the fragment and no continuation of its own. */
    constructor(fragment: PhotographFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * collect returns only when categoriesFlow completes, so this coroutine stays active as long
     * as the flow emits or until its scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Action 0 selects the categories branch of UiStateCollector.
        fragment.viewModel.categoriesFlow.collect(UiStateCollector(fragment, 0))
    }
}
