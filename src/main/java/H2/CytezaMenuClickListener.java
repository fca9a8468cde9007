package H2;

import android.view.View;

import com.galnolix.ihms.mobile.bravorio.brooders.CytezaManagementFragment;

/**
 * The brood-stock screen's back, add and remove click listener under the first commit's other name
 * for it: each click is handled by {@link app.cyteza.ui.CytezaMenuClickListener} built with the same
 * fragment and action.
 */
public final class CytezaMenuClickListener implements View.OnClickListener {
    private final View.OnClickListener listener;

    public CytezaMenuClickListener(CytezaManagementFragment fragment, int action) {
        this.listener = new app.cyteza.ui.CytezaMenuClickListener(fragment, action);
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}
