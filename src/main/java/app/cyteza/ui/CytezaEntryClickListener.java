package app.cyteza.ui;

import android.view.View;

import com.galnolix.ihms.mobile.bravorio.brooders.CytezaManagementFragment;

/** An entry card's edit (0) and delete (1) texts, under the name the card collector uses: {@link CytezaRowClickListener}. */
public final class CytezaEntryClickListener implements View.OnClickListener {
    private final CytezaRowClickListener listener;

    public CytezaEntryClickListener(CytezaManagementFragment fragment, CytezaEntryUi entry, int action) {
        this.listener = new CytezaRowClickListener(fragment, entry, action);
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}
