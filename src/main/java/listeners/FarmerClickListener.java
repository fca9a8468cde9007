/*
 * View click listener that builds one FragmentClickListener from value, kind and extra and passes
 * each clicked view on to it. That listener's handling of the kind decides what the click does.
 */
package listeners;

import android.view.View;

import app.farmer.auth.FragmentClickListener;

/**
 * The first commit's other name for {@link FragmentClickListener}, under which the accounts
 * screen's collector creates the last sale card's button listener (kind 13: the fragment and the
 * last sale); the click is handed on to the merged listener's case.
 */
public final class FarmerClickListener implements View.OnClickListener {
    public final FragmentClickListener listener;

    public FarmerClickListener(Object value, int kind, Object extra) {
        this.listener = new FragmentClickListener(value, kind, extra);
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
    }
}
