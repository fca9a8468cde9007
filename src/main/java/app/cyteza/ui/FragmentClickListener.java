package app.cyteza.ui;

import android.view.View;

import com.galnolix.ihms.mobile.bravorio.brooders.CytezaManagementFragment;

import data.BrooderSlot;

/**
 * The brood-stock screen's case of the first commit's merged click listener
 * (app.farmer.auth.FragmentClickListener, kind 10), which compiles only once every screen it names
 * does: a species chip stores its species as the selected one.
 */
public final class FragmentClickListener implements View.OnClickListener {
    private final CytezaManagementFragment fragment;
    private final BrooderSlot slot;

    public FragmentClickListener(CytezaManagementFragment fragment, int kind, BrooderSlot slot) {
        this.fragment = fragment;
        this.slot = slot;
    }

    @Override
    public void onClick(View view) {
        fragment.getViewModel().selectedSlot.setValue(Integer.valueOf(slot.value));
    }
}
