package app.ui;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import com.galnolix.ihms.mobile.R;

/**
 * Click handler for one bottom tab; the index chooses both the target tab and its fragment id.
 */
public final class BottomTabClickListener implements View.OnClickListener {
    public final int tabIndex;
    public final BottomTab tab;
    public final NavController navController;

    public BottomTabClickListener(BottomTab tab, NavController navController, int tabIndex) {
        this.tabIndex = tabIndex;
        this.tab = tab;
        this.navController = navController;
    }

    @Override
    public final void onClick(View view) {
        int tabIndex = this.tabIndex;
        NavController navController = this.navController;
        BottomTab tab = this.tab;
        // Any index beyond 3, or negative, lands on PROFILE.
        switch (tabIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(tab, "$current");
                Intrinsics.checkNotNullParameter(navController, "$nav");
                // HOME carries no fragment id, so BottomNav.navigateTo gets null here.
                BottomNav.navigateTo(tab, navController, BottomTab.HOME, null);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(tab, "$current");
                Intrinsics.checkNotNullParameter(navController, "$nav");
                BottomNav.navigateTo(tab, navController, BottomTab.SHOP, Integer.valueOf(R.id.shopFragment));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(tab, "$current");
                Intrinsics.checkNotNullParameter(navController, "$nav");
                BottomNav.navigateTo(tab, navController, BottomTab.ORDERS, Integer.valueOf(R.id.ordersFragment));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(tab, "$current");
                Intrinsics.checkNotNullParameter(navController, "$nav");
                BottomNav.navigateTo(tab, navController, BottomTab.TRANSACTIONS, Integer.valueOf(R.id.transactionsFragment));
                return;
            default:
                Intrinsics.checkNotNullParameter(tab, "$current");
                Intrinsics.checkNotNullParameter(navController, "$nav");
                BottomNav.navigateTo(tab, navController, BottomTab.PROFILE, Integer.valueOf(R.id.profileFragment));
                return;
        }
    }
}
