/*
 * The fragment component implements this method, and calling it fills FarmerSpeciesFragment's
 * injected dependencies.
 */
package species;

import com.galnolix.ihms.mobile.farmer.species.FarmerSpeciesFragment;

/** The fragment component's injector for the farmer species screen. */
public interface SpeciesFragmentEntryPoint {
    void injectFarmerSpeciesFragment(FarmerSpeciesFragment fragment);
}
