/*
 * The fragment component implements this method, and calling it supplies WaterSourceFragment's
 * injected dependencies.
 */
package state;

import com.galnolix.ihms.mobile.bravorio.profile.WaterSourceFragment;

/** Fragment-component injector of WaterSourceFragment (Hilt's WaterSourceFragment_GeneratedInjector). */
public interface WaterSourceEntryPoint {
    void injectWaterSourceFragment(WaterSourceFragment fragment);
}
