/*
 * Declares a single method; whatever implements it receives the registration fragment to inject.
 */
package auth;

import com.galnolix.ihms.mobile.farmer.auth.FarmerRegistrationFragment;

/** The fragment component's injector for the farmer registration screen. */
public interface RegistrationInjector {
    void injectFarmerRegistrationFragment(FarmerRegistrationFragment fragment);
}
