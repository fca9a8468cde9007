package farmer.reviews.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnolix.ihms.mobile.farmer.reviews.FarmerReviewsFragment
import kotlinx.coroutines.launch

internal suspend fun observeStateCoroutine(fragment: FarmerReviewsFragment): Unit {
  // Runs the state observation block tied to the fragment's view lifecycle.
  fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    launch { summaryLoadCoroutine(fragment) }
    launch { reviewsLoadCoroutine(fragment) }
  }
}
