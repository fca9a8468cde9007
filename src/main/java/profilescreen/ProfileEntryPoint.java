/*
 * Gives the fragment component one method that injects BelvevexProfileFragment's fields.
 */
package profilescreen;

import com.galnolix.ihms.mobile.belvevex.profile.BelvevexProfileFragment;

/** The fragment component's injector for the belvevex profile screen. */
public interface ProfileEntryPoint {
    void injectBelvevexProfileFragment(BelvevexProfileFragment fragment);
}
