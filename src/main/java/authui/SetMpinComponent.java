/*
 * Has a single method taking the set-MPIN fragment to be injected.
 */
package authui;

import com.galnolix.ihms.mobile.belvevex.auth.BelvevexSetMpinFragment;

/** The fragment component's injector for the belvevex set-MPIN screen. */
public interface SetMpinComponent {
    void injectBelvevexSetMpinFragment(BelvevexSetMpinFragment fragment);
}
