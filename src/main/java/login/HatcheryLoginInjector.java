/*
 * Declares the single method through which a component injects a BravorioLoginFragment's
 * dependencies.
 */
package login;

import com.galnolix.ihms.mobile.bravorio.auth.BravorioLoginFragment;

/** Fragment-component injector of BravorioLoginFragment (Hilt's BravorioLoginFragment_GeneratedInjector). */
public interface HatcheryLoginInjector {
    void injectBravorioLoginFragment(BravorioLoginFragment fragment);
}
