/*
 * Declares one injection method for the rate-and-review fragment; the component that implements it
 * fills that fragment's injected fields.
 */
package farmer.reviews.ui;

import com.galnolix.ihms.mobile.farmer.reviews.FarmerReviewsFragment;

/** The fragment component's injector for the rate-and-review screen. */
public interface NoneResult {
    void injectFarmerReviewsFragment(FarmerReviewsFragment fragment);
}
