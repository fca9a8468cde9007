/*
 * The fragment component implements this method, and calling it supplies InfrastructureFragment's
 * injected dependencies.
 */
package setup;

import com.galnolix.ihms.mobile.bravorio.profile.InfrastructureFragment;

/** Fragment-component injector of InfrastructureFragment (Hilt's InfrastructureFragment_GeneratedInjector). */
public interface InfrastructureEntryPoint {
    void injectInfrastructureFragment(InfrastructureFragment fragment);
}
