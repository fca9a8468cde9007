/*
 * The fragment component implements this method, and calling it fills FarmerShopFragment's
 * injected members.
 */
package shop;

import com.galnolix.ihms.mobile.farmer.shop.FarmerShopFragment;

/** The fragment component's injector for the farmer's shop screen. */
public interface FarmerShopFragment_GeneratedInjector {
    void injectFarmerShopFragment(FarmerShopFragment fragment);
}
