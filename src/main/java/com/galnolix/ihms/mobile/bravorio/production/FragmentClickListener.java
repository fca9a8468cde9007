package com.galnolix.ihms.mobile.bravorio.production;

import android.view.View;

import data.BrooderSlot;

/**
 * The pipeline's and the stage detail's cases of the first commit's merged click listener
 * (app.farmer.auth.FragmentClickListener, kinds 12 and 11), which compiles only once every screen
 * it names does: a species chip stores its species as the selected one.
 */
public final class FragmentClickListener implements View.OnClickListener {
    private final Object fragment;
    private final int kind;
    private final BrooderSlot slot;

    public FragmentClickListener(Object fragment, int kind, BrooderSlot slot) {
        this.fragment = fragment;
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public void onClick(View view) {
        if (kind == 11) {
            ((ProductionDetailFragment) fragment).getDetailViewModel().selectedSlot.setValue(Integer.valueOf(slot.value));
        } else {
            ((ProductionPipelineFragment) fragment).getViewModel().selectedSlot.setValue(Integer.valueOf(slot.value));
        }
    }
}
