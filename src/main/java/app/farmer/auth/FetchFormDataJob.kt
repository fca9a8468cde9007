/*
 * Suspends the caller for as long as the collection of the fragment's view model submitFlow lasts.
 */
package app.farmer.auth

import com.galnolix.ihms.mobile.farmer.auth.FarmerRegistrationFragment

internal suspend fun fetchFormDataJob(fragment: FarmerRegistrationFragment) {
    // Collects submitFlow with collector mode 2 (the submit states) until cancelled.
    fragment.viewModel.submitFlow.collect(FarmerRegistrationCollector(fragment, 2))
}
