/*
 * Has one method only, taking the registration-status fragment that the implementing component is
 * to inject.
 */
package auth;

import com.galnolix.ihms.mobile.farmer.auth.FarmerRegistrationStatusFragment;

/** The fragment component's injector for the farmer registration-status screen. */
public interface RegistrationStatusInjector {
    void injectFarmerRegistrationStatusFragment(FarmerRegistrationStatusFragment fragment);
}
