/*
 * Injection contract for one home screen: the component fills the injected members of the fragment
 * it is given.
 */
package homeui;

import com.galnolix.ihms.mobile.belvevex.home.BelvevexHomeFragment;

/** The fragment component's injector for the belvevex home screen. */
public interface FiuserHomeFragmentInjector {
    void injectBelvevexHomeFragment(BelvevexHomeFragment fragment);
}
