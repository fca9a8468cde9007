/*
 * Declares one method, which takes the registration-status fragment that the implementing
 * component is to inject.
 */
package authui;

import com.galnolix.ihms.mobile.belvevex.auth.BelvevexRegistrationStatusFragment;

/** The fragment component's injector for the belvevex registration-status screen. */
public interface RegistrationStatusComponent {
    void injectBelvevexRegistrationStatusFragment(BelvevexRegistrationStatusFragment fragment);
}
