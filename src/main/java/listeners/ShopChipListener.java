/*
 * Adds nothing to filters.ShopChipListener: the fragment, kind and item go unchanged to its
 * constructor, which decides the chip action.
 */
package listeners;

import com.galnolix.ihms.mobile.farmer.shop.FarmerShopFragment;

/**
 * The farmer shop's name for the shops' filter chip action ({@link filters.ShopChipListener},
 * which holds it).
 */
public final class ShopChipListener extends filters.ShopChipListener {
    public ShopChipListener(FarmerShopFragment fragment, int kind, Object item) {
        super(fragment, kind, item);
    }
}
