/*
 * Holds the single injection call that supplies the belvevex registration fragment with its
 * dependencies.
 */
package app.belvevex.registration;

import com.galnolix.ihms.mobile.belvevex.auth.BelvevexRegistrationFragment;

/** The fragment component's injector for the belvevex registration screen. */
public interface RegistrationEntryPoint {
    void injectBelvevexRegistrationFragment(BelvevexRegistrationFragment fragment);
}
