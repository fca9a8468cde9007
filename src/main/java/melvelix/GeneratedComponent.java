/*
 * Gives the fragment component one method that injects MelveLixFragment's fields.
 */
package melvelix;

import com.galnolix.ihms.mobile.farmer.profile.MelveLixFragment;

/** The fragment component's injector for the farmer's profile screen. */
public interface GeneratedComponent {
    void injectMelveLixFragment(MelveLixFragment fragment);
}
