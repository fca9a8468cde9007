package app.ui;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import com.galnolix.ihms.mobile.R;

/**
 * Click handler for one main bottom-bar tab; the index picks the destination.
 */
public final class MainTabClickListener implements View.OnClickListener {
    public final int tabIndex;
    public final MainTab tab;
    public final NavController navController;

    public MainTabClickListener(MainTab tab, NavController navController, int tabIndex) {
        this.tabIndex = tabIndex;
        this.tab = tab;
        this.navController = navController;
    }

    @Override
    public final void onClick(View view) {
        int tabIndex = this.tabIndex;
        NavController navController = this.navController;
        MainTab tab = this.tab;
        // Any index other than 0 to 3 falls through to PROFILE, so a wrong index still navigates
        // somewhere.
        switch (tabIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(tab, "$current");
                Intrinsics.checkNotNullParameter(navController, "$nav");
                // HOME passes a null destination id, unlike every other tab.
                BottomNav.navigateTo(tab, navController, MainTab.HOME, null);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(tab, "$current");
                Intrinsics.checkNotNullParameter(navController, "$nav");
                BottomNav.navigateTo(tab, navController, MainTab.STOCK, Integer.valueOf(R.id.stockFragment));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(tab, "$current");
                Intrinsics.checkNotNullParameter(navController, "$nav");
                BottomNav.navigateTo(tab, navController, MainTab.PRODUCTION, Integer.valueOf(R.id.productionFragment));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(tab, "$current");
                Intrinsics.checkNotNullParameter(navController, "$nav");
                BottomNav.navigateTo(tab, navController, MainTab.SALES, Integer.valueOf(R.id.salesFragment));
                return;
            default:
                Intrinsics.checkNotNullParameter(tab, "$current");
                Intrinsics.checkNotNullParameter(navController, "$nav");
                BottomNav.navigateTo(tab, navController, MainTab.PROFILE, Integer.valueOf(R.id.mainProfileFragment));
                return;
        }
    }
}
