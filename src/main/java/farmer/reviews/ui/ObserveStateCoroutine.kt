/*
 * Hands the fragment's view lifecycle owner and an ObserveStateBlock built for the fragment to U.
 */
package farmer.reviews.ui

import com.galnolix.ihms.mobile.farmer.reviews.FarmerReviewsFragment

internal suspend fun observeStateCoroutine(fragment: FarmerReviewsFragment): Unit {
  com.bumptech.glide.c_2.U(fragment.viewLifecycleOwner, farmer.reviews.ui.ObserveStateBlock(fragment))
}
