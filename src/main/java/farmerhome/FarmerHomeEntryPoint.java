/*
 * Declares one injection method for the farmer home fragment, which the component implements to
 * fill its injected fields.
 */
package farmerhome;

import com.galnolix.ihms.mobile.farmer.home.FarmerHomeFragment;

/** The fragment component's injector for the farmer home screen. */
public interface FarmerHomeEntryPoint {
    void injectFarmerHomeFragment(FarmerHomeFragment fragment);
}
