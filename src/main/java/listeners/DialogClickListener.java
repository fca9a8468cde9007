/*
 * Dialog button listener that builds one ActionClickListener from the kind and payload it gets,
 * and passes each click's dialog and button index on to it. It holds no other state, so a click's
 * effect depends only on that kind and payload.
 */
package listeners;

import android.content.DialogInterface;

import app.di.ActionClickListener;

/**
 * The first commit's other name for {@link ActionClickListener}, under which the last sale card's
 * case (kind 13 of {@code app.farmer.auth.FragmentClickListener}) creates its OK button's listener:
 * the same kinds and payloads (kind 1: the farmer accounts screen clears the last sale).
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final ActionClickListener listener;

    public DialogClickListener(int kind, Object payload) {
        this.listener = new ActionClickListener(kind, payload);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        listener.onClick(dialog, which);
    }
}
