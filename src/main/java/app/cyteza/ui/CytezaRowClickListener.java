/*
 * Handles clicks on one entry row and is bound at construction to a fragment, that row's entry and
 * an action code. Code 0 reopens the cyteza dialog with the entry and its own addRemove. Any other
 * code asks for confirmation first, and only the OK button passes the entry on, through a
 * DialogClickListener created with code 2.
 */
package app.cyteza.ui;

import android.view.View;

import com.galnolix.ihms.mobile.bravorio.brooders.CytezaManagementFragment;

import melvelix.DialogClickListener;

public class CytezaRowClickListener implements View.OnClickListener {
    public final int action;
    public final CytezaManagementFragment fragment;
    public final CytezaEntryUi entry;

    public CytezaRowClickListener(CytezaManagementFragment cytezaManagementFragment, CytezaEntryUi cytezaEntryUi, int action) {
        this.action = action;
        this.fragment = cytezaManagementFragment;
        this.entry = cytezaEntryUi;
    }

    @Override
    public final void onClick(View view) {
        CytezaEntryUi cytezaEntryUi = this.entry;
        CytezaManagementFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                fragment.showCytezaDialog(cytezaEntryUi.addRemove, cytezaEntryUi);
                break;
            default:
                // Confirmation dialog; the positive button hands the entry to the fragment.
                B1.b_2 builder = new B1.b_2(fragment.P());
                builder.i(2131755411);
                g.e_2 params = (g.e_2) builder.k;
                params.f = params.a.getText(2131755410);
                builder.g(android.R.string.ok, new DialogClickListener(fragment, 2, cytezaEntryUi));
                // Cancel gets no listener, so declining does nothing with the entry here.
                builder.f(android.R.string.cancel);
                builder.e();
                break;
        }
    }
}
