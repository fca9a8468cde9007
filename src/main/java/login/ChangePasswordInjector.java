/*
 * Declares the single method through which a component injects a ChangePasswordFragment's
 * dependencies.
 */
package login;

import com.galnolix.ihms.mobile.bravorio.auth.ChangePasswordFragment;

/** Fragment-component injector of ChangePasswordFragment (Hilt's ChangePasswordFragment_GeneratedInjector). */
public interface ChangePasswordInjector {
    void injectChangePasswordFragment(ChangePasswordFragment fragment);
}
