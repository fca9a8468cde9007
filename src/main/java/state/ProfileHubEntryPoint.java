/*
 * The fragment component implements this method, and calling it fills ProfileHubFragment's
 * injected dependencies.
 */
package state;

import com.galnolix.ihms.mobile.bravorio.profile.ProfileHubFragment;

/** Fragment-component injector of ProfileHubFragment (Hilt's ProfileHubFragment_GeneratedInjector). */
public interface ProfileHubEntryPoint {
    void injectProfileHubFragment(ProfileHubFragment fragment);
}
