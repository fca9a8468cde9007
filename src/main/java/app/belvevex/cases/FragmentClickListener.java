package app.belvevex.cases;

import android.view.View;

import com.galnolix.ihms.mobile.core.network.dto.WaterBodyItemDto;

import functions.ItemActionCallback;

/**
 * The water body row's case (kind 7) of {@code app.farmer.auth.FragmentClickListener}, which
 * merges the click handlers of screens of all three roles and compiles only once all of them do:
 * the row's button hands the water body's id to the row's action (add or remove).
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final ItemActionCallback onAction;
    public final int kind;
    public final WaterBodyItemDto item;

    public FragmentClickListener(ItemActionCallback onAction, int kind, WaterBodyItemDto item) {
        this.onAction = onAction;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        onAction.onItemAction(item.getWaterBodyId());
    }
}
