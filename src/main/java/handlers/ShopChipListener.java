/*
 * Subclass that only adds a constructor for the shop fragment, passing fragment, kind and item
 * unchanged to the parent chip listener.
 */
package handlers;

import com.galnolix.ihms.mobile.belvevex.shop.BelvevexShopFragment;

/**
 * The belvevex shop's name for the shops' filter chip action ({@link filters.ShopChipListener},
 * which holds it).
 */
public final class ShopChipListener extends filters.ShopChipListener {
    public ShopChipListener(BelvevexShopFragment fragment, int kind, Object item) {
        super(fragment, kind, item);
    }
}
