/*
 * The fragment component implements this method, and calling it fills the named shop fragment's
 * injected members.
 */
package shopscreen;

import com.galnolix.ihms.mobile.belvevex.shop.BelvevexShopFragment;

/** The fragment component's injector for the belvevex shop screen. */
public interface ShopEntryPoint {
    void injectBelvevexShopFragment(BelvevexShopFragment fragment);
}
