package app.belvevex.cases;

import android.view.View;

import com.galnolix.ihms.mobile.belvevex.orders.BelvevexOrdersFragment;
import com.galnolix.ihms.mobile.core.network.dto.MyOrderDto;
import com.galnolix.ihms.mobile.core.network.dto.WaterBodyItemDto;

import fiuserorders.BelvevexOrdersViewModel;

import functions.ItemActionCallback;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The belvevex cases of {@code app.farmer.auth.FragmentClickListener}, which merges the click
 * handlers of screens of all three roles and compiles only once all of them do. Kind 7, a water
 * body row's button: hands the water body's id to the row's action (add or remove). Kind 8, an
 * orders header: a click adds the order's id to the expanded set, or removes it when it is there;
 * the set is replaced, not changed, so its collector sees a new value.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final Object value;
    public final int kind;
    public final Object extra;

    public FragmentClickListener(ItemActionCallback onAction, int kind, WaterBodyItemDto item) {
        this.value = onAction;
        this.kind = kind;
        this.extra = item;
    }

    public FragmentClickListener(BelvevexOrdersFragment fragment, int kind, MyOrderDto order) {
        this.value = fragment;
        this.kind = kind;
        this.extra = order;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 7:
                ((ItemActionCallback) value).onItemAction(((WaterBodyItemDto) extra).getWaterBodyId());
                return;
            default:
                BelvevexOrdersViewModel viewModel = (BelvevexOrdersViewModel) ((BelvevexOrdersFragment) value).viewModel.getValue();
                Set ids = (Set) viewModel.mutableFilter.getValue();
                Integer saleOrderId = Integer.valueOf(((MyOrderDto) extra).getSaleOrderId());
                viewModel.mutableFilter.setValue(ids.contains(saleOrderId) ? SetsKt.minus(ids, saleOrderId) : SetsKt.plus(ids, saleOrderId));
                return;
        }
    }
}
