/*
 * Gives the farmer orders fragment one call through which its dependencies are injected.
 */
package app.farmer.orders;

import com.galnolix.ihms.mobile.farmer.orders.FarmerOrdersFragment;

/** The fragment component's injector for the farmer's orders screen. */
public interface OrdersComponent {
    void injectFarmerOrdersFragment(FarmerOrdersFragment fragment);
}
