/*
 * The fragment component implements this method, and calling it supplies SpeciesMappingFragment's
 * injected dependencies.
 */
package state;

import com.galnolix.ihms.mobile.bravorio.profile.SpeciesMappingFragment;

/** Fragment-component injector of SpeciesMappingFragment (Hilt's SpeciesMappingFragment_GeneratedInjector). */
public interface SpeciesMappingEntryPoint {
    void injectSpeciesMappingFragment(SpeciesMappingFragment fragment);
}
