/*
 * Sends a menu button click to the fragment according to the action code fixed at construction.
 * Code 0 passes the fragment to glide's c_2.z and calls o on the result, code 1 opens the cyteza
 * dialog with 1, and any other code opens it with 2.
 */
package app.cyteza.ui;

import android.view.View;

import com.galnolix.ihms.mobile.bravorio.brooders.CytezaManagementFragment;

/**
 * Click handler shared by the cyteza screen's menu buttons; action selects which button this
 * instance serves.
 */
public class CytezaMenuClickListener implements View.OnClickListener {
    public final int action;
    public final CytezaManagementFragment fragment;

    public CytezaMenuClickListener(CytezaManagementFragment cytezaManagementFragment, int action) {
        this.action = action;
        this.fragment = cytezaManagementFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CytezaManagementFragment fragment = this.fragment;
                com.bumptech.glide.c_2.z(fragment).o();
                break;
            case 1:
                CytezaManagementFragment fragment2 = this.fragment;
                // The null entry means no existing row is being edited; the 1 or 2 here fills the
                // slot that the row listener fills from an entry's addRemove.
                fragment2.showCytezaDialog(1, null);
                break;
            default:
                CytezaManagementFragment fragment3 = this.fragment;
                fragment3.showCytezaDialog(2, null);
                break;
        }
    }
}
