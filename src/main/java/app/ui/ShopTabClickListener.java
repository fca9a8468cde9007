/*
 * Turns a click on one shop-area tab into a navigation call through d_2.e in the glide package,
 * choosing the target tab and fragment id from the index fixed at construction, with shop-specific
 * fragment ids.
 */
package app.ui;

import android.view.View;

import C1.c_2;

import com.galnolix.ihms.mobile.R;

import n0.u_2;

public final class ShopTabClickListener implements View.OnClickListener {
    public final int tabIndex;
    public final ShopTab tab;
    public final u_2 navController;

    public ShopTabClickListener(ShopTab tab, u_2 navController, int tabIndex) {
        this.tabIndex = tabIndex;
        this.tab = tab;
        this.navController = navController;
    }

    @Override
    public final void onClick(View view) {
        int tabIndex = this.tabIndex;
        u_2 navController = this.navController;
        ShopTab tab = this.tab;
        // Cases 0 to 3 pick HOME, SHOP, ORDERS and TRANSACTIONS, the last three with
        // shopHomeFragment, shopOrdersFragment and shopTransactionsFragment; all other indices
        // reach PROFILE, so index 12 opens shopProfileFragment.
        switch (tabIndex) {
            case 0:
                c_2.k("$current", tab);
                c_2.k("$nav", navController);
                // HOME is the one target sent with a null fragment id.
                com.bumptech.glide.d_2.e(tab, navController, ShopTab.HOME, null);
                return;
            case 1:
                c_2.k("$current", tab);
                c_2.k("$nav", navController);
                com.bumptech.glide.d_2.e(tab, navController, ShopTab.SHOP, Integer.valueOf(R.id.shopHomeFragment));
                return;
            case 2:
                c_2.k("$current", tab);
                c_2.k("$nav", navController);
                com.bumptech.glide.d_2.e(tab, navController, ShopTab.ORDERS, Integer.valueOf(R.id.shopOrdersFragment));
                return;
            case 3:
                c_2.k("$current", tab);
                c_2.k("$nav", navController);
                com.bumptech.glide.d_2.e(tab, navController, ShopTab.TRANSACTIONS, Integer.valueOf(R.id.shopTransactionsFragment));
                return;
            default:
                c_2.k("$current", tab);
                c_2.k("$nav", navController);
                com.bumptech.glide.d_2.e(tab, navController, ShopTab.PROFILE, Integer.valueOf(R.id.shopProfileFragment));
                return;
        }
    }
}
