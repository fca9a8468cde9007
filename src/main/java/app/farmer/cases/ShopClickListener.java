package app.farmer.cases;

import android.view.View;

import functions.Action;

/**
 * The farmer shop's cases (0 and 1: a filter chip, the "All" chip) of
 * {@code app.farmer.shop.ShopClickListener}, whose other cases name the Belvevex shop screen and
 * which therefore compiles only once that screen does: a click invokes the chip's action.
 */
public final class ShopClickListener implements View.OnClickListener {
    public final int classId;
    public final Action action;

    public ShopClickListener(Action action, int classId) {
        this.classId = classId;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.invoke();
    }
}
