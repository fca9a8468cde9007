/*
 * Launches the two collections as sibling coroutines of the given scope, so neither one waits for
 * the other. Both stop when that scope is cancelled. invoke itself returns as soon as both have
 * been launched.
 */
package farmer.reviews.ui

import com.galnolix.ihms.mobile.farmer.reviews.FarmerReviewsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The block that the reviews screen repeats while its view is started (the first commit's name
 * for that suspend lambda): it collects the summary and the submit result, each in its own
 * coroutine.
 */
class ObserveStateBlock(private val fragment: FarmerReviewsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { summaryLoadCoroutine(fragment) }
        scope.launch { reviewsLoadCoroutine(fragment) }
    }
}
