/*
 * Maps a click on one main-screen tab to a navigation call: the stored index picks a MainTab and
 * fragment id, which go to c_2.f along with the tab held as the current one and the controller.
 */
package app.ui;

import android.view.View;

import C1.c_2;

import com.galnolix.ihms.mobile.R;

import n0.u_2;

public final class MainTabClickListener implements View.OnClickListener {
    public final int tabIndex;
    public final MainTab tab;
    public final u_2 navController;

    public MainTabClickListener(MainTab tab, u_2 navController, int tabIndex) {
        this.tabIndex = tabIndex;
        this.tab = tab;
        this.navController = navController;
    }

    @Override
    public final void onClick(View view) {
        int tabIndex = this.tabIndex;
        u_2 navController = this.navController;
        MainTab tab = this.tab;
        // Indices 0 to 3 select HOME, STOCK, PRODUCTION and SALES; anything else, such as 4 or -1,
        // selects PROFILE with mainProfileFragment.
        switch (tabIndex) {
            case 0:
                // Each case first passes the current tab and controller to c_2.k under fixed
                // labels.
                c_2.k("$current", tab);
                c_2.k("$nav", navController);
                // Only HOME goes without a fragment id; null is passed in its place.
                c_2.f(tab, navController, MainTab.HOME, null);
                return;
            case 1:
                c_2.k("$current", tab);
                c_2.k("$nav", navController);
                c_2.f(tab, navController, MainTab.STOCK, Integer.valueOf(R.id.stockFragment));
                return;
            case 2:
                c_2.k("$current", tab);
                c_2.k("$nav", navController);
                c_2.f(tab, navController, MainTab.PRODUCTION, Integer.valueOf(R.id.productionFragment));
                return;
            case 3:
                c_2.k("$current", tab);
                c_2.k("$nav", navController);
                c_2.f(tab, navController, MainTab.SALES, Integer.valueOf(R.id.salesFragment));
                return;
            default:
                c_2.k("$current", tab);
                c_2.k("$nav", navController);
                c_2.f(tab, navController, MainTab.PROFILE, Integer.valueOf(R.id.mainProfileFragment));
                return;
        }
    }
}
