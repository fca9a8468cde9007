/*
 * Picks a destination id by mode: R.id.nav_dashboard for 0, R.id.nav_home for 1 and R.id.nav_sales
 * for any other value. It passes that id, the stored bundle and null to l on the object c_2.z
 * returns for the fragment.
 */
package app.farmers;

import android.os.Bundle;
import android.view.View;

import app.util.Intrinsics;
import com.galnolix.ihms.mobile.R;
import com.galnolix.ihms.mobile.bravorio.sales.FarmerAccountsFragment;

public final class FarmerAccountsNavClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and passed on every click, whichever mode is set.
     */
    public final Bundle args;
    /**
     * Only 0 and 1 have their own branch; every other value goes to R.id.nav_sales.
     */
    public final int mode;
    public final FarmerAccountsFragment fragment;

    public FarmerAccountsNavClickListener(FarmerAccountsFragment farmerAccountsFragment, Bundle bundle, int mode) {
        this.mode = mode;
        this.fragment = farmerAccountsFragment;
        this.args = bundle;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FarmerAccountsFragment farmerAccountsFragment = this.fragment;
        Bundle bundle = this.args;
        switch (this.mode) {
            case 0:
                Intrinsics.k("this$0", farmerAccountsFragment);
                Intrinsics.k("$args", bundle);
                com.bumptech.glide.c_2.z(farmerAccountsFragment).l(R.id.nav_dashboard, bundle, null);
                break;
            case 1:
                Intrinsics.k("this$0", farmerAccountsFragment);
                Intrinsics.k("$args", bundle);
                com.bumptech.glide.c_2.z(farmerAccountsFragment).l(R.id.nav_home, bundle, null);
                break;
            default:
                Intrinsics.k("this$0", farmerAccountsFragment);
                Intrinsics.k("$args", bundle);
                com.bumptech.glide.c_2.z(farmerAccountsFragment).l(R.id.nav_sales, bundle, null);
                break;
        }
    }
}
