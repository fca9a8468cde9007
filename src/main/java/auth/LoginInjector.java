/*
 * Declares a single method that takes the sign-in fragment to be injected.
 */
package auth;

import com.galnolix.ihms.mobile.farmer.auth.FarmerLoginFragment;

/** The fragment component's injector for the farmer sign-in screen. */
public interface LoginInjector {
    void injectFarmerLoginFragment(FarmerLoginFragment fragment);
}
