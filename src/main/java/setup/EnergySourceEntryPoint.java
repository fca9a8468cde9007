/*
 * The fragment component implements this method, and calling it supplies EnergySourceFragment's
 * injected dependencies.
 */
package setup;

import com.galnolix.ihms.mobile.bravorio.profile.EnergySourceFragment;

/** Fragment-component injector of EnergySourceFragment (Hilt's EnergySourceFragment_GeneratedInjector). */
public interface EnergySourceEntryPoint {
    void injectEnergySourceFragment(EnergySourceFragment fragment);
}
