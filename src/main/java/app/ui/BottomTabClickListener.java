/*
 * Handles a click on one bottom-bar item by turning the stored index into a target tab and
 * destination id, then passing them with the current tab and navigation controller to
 * CollectionsThrowUtils.navigateTo. Each listener is bound to one index, tab and controller at
 * construction.
 */
package app.ui;

import android.view.View;

import C1.c_2;

import app.common.CollectionsThrowUtils;

import com.galnolix.ihms.mobile.R;

import n0.u_2;

public final class BottomTabClickListener implements View.OnClickListener {
    public final int tabIndex;
    public final BottomTab tab;
    public final u_2 navController;

    public BottomTabClickListener(BottomTab tab, u_2 navController, int tabIndex) {
        this.tabIndex = tabIndex;
        this.tab = tab;
        this.navController = navController;
    }

    @Override
    public final void onClick(View view) {
        int tabIndex = this.tabIndex;
        u_2 navController = this.navController;
        BottomTab tab = this.tab;
        // Indices 0 to 3 map to HOME, SHOP, ORDERS and TRANSACTIONS; every other value, including
        // 4, negatives or anything larger, falls to PROFILE, so index 9 still opens
        // profileFragment.
        switch (tabIndex) {
            case 0:
                // Every branch first hands the current tab and the controller to c_2.k under fixed
                // labels.
                c_2.k("$current", tab);
                c_2.k("$nav", navController);
                // HOME alone passes null instead of a fragment id.
                CollectionsThrowUtils.navigateTo(tab, navController, BottomTab.HOME, null);
                return;
            case 1:
                c_2.k("$current", tab);
                c_2.k("$nav", navController);
                CollectionsThrowUtils.navigateTo(tab, navController, BottomTab.SHOP, Integer.valueOf(R.id.shopFragment));
                return;
            case 2:
                c_2.k("$current", tab);
                c_2.k("$nav", navController);
                CollectionsThrowUtils.navigateTo(tab, navController, BottomTab.ORDERS, Integer.valueOf(R.id.ordersFragment));
                return;
            case 3:
                c_2.k("$current", tab);
                c_2.k("$nav", navController);
                CollectionsThrowUtils.navigateTo(tab, navController, BottomTab.TRANSACTIONS, Integer.valueOf(R.id.transactionsFragment));
                return;
            default:
                c_2.k("$current", tab);
                c_2.k("$nav", navController);
                CollectionsThrowUtils.navigateTo(tab, navController, BottomTab.PROFILE, Integer.valueOf(R.id.profileFragment));
                return;
        }
    }
}
