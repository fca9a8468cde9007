package app.ui;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import com.galnolix.ihms.mobile.R;

/**
 * Click handler for one shop tab; tab is the current selection and tabIndex picks the target.
 */
public final class ShopTabClickListener implements View.OnClickListener {
    public final int tabIndex;
    public final ShopTab tab;
    public final NavController navController;

    public ShopTabClickListener(ShopTab tab, NavController navController, int tabIndex) {
        this.tabIndex = tabIndex;
        this.tab = tab;
        this.navController = navController;
    }

    @Override
    public final void onClick(View view) {
        int tabIndex = this.tabIndex;
        NavController navController = this.navController;
        ShopTab tab = this.tab;
        // Indexes outside 0 to 3 all go to PROFILE through the default branch.
        switch (tabIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(tab, "$current");
                Intrinsics.checkNotNullParameter(navController, "$nav");
                // HOME is the only target sent with a null fragment id.
                BottomNav.navigateTo(tab, navController, ShopTab.HOME, null);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(tab, "$current");
                Intrinsics.checkNotNullParameter(navController, "$nav");
                BottomNav.navigateTo(tab, navController, ShopTab.SHOP, Integer.valueOf(R.id.shopHomeFragment));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(tab, "$current");
                Intrinsics.checkNotNullParameter(navController, "$nav");
                BottomNav.navigateTo(tab, navController, ShopTab.ORDERS, Integer.valueOf(R.id.shopOrdersFragment));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(tab, "$current");
                Intrinsics.checkNotNullParameter(navController, "$nav");
                BottomNav.navigateTo(tab, navController, ShopTab.TRANSACTIONS, Integer.valueOf(R.id.shopTransactionsFragment));
                return;
            default:
                Intrinsics.checkNotNullParameter(tab, "$current");
                Intrinsics.checkNotNullParameter(navController, "$nav");
                BottomNav.navigateTo(tab, navController, ShopTab.PROFILE, Integer.valueOf(R.id.shopProfileFragment));
                return;
        }
    }
}
