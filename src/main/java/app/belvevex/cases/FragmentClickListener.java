package app.belvevex.cases;

import android.view.View;

import com.galnolix.ihms.mobile.belvevex.orders.BelvevexOrdersFragment;
import com.galnolix.ihms.mobile.core.network.dto.MyOrderDto;

import fiuserorders.BelvevexOrdersViewModel;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The belvevex orders header's case (kind 8) of {@code app.farmer.auth.FragmentClickListener},
 * which merges the click handlers of screens of all three roles and compiles only once all of them
 * do: a click adds the order's id to the expanded set, or removes it when it is there. The set is
 * replaced, not changed, so its collector sees a new value.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final BelvevexOrdersFragment fragment;
    public final int kind;
    public final MyOrderDto order;

    public FragmentClickListener(BelvevexOrdersFragment fragment, int kind, MyOrderDto order) {
        this.fragment = fragment;
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final void onClick(View view) {
        BelvevexOrdersViewModel viewModel = (BelvevexOrdersViewModel) fragment.viewModel.getValue();
        Set ids = (Set) viewModel.mutableFilter.getValue();
        Integer saleOrderId = Integer.valueOf(order.getSaleOrderId());
        viewModel.mutableFilter.setValue(ids.contains(saleOrderId) ? SetsKt.minus(ids, saleOrderId) : SetsKt.plus(ids, saleOrderId));
    }
}
