/*
 * Declares the one injection call that fills the belvevex sign-in fragment's dependencies.
 */
package app.belvevex.registration;

import com.galnolix.ihms.mobile.belvevex.auth.BelvevexLoginFragment;

/**
 * The belvevex sign-in screen's injector: the fragment component implements it.
 */
public interface LoginEntryPoint {
    void injectBelvevexLoginFragment(BelvevexLoginFragment fragment);
}
