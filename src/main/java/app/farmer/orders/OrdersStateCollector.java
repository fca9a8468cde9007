/*
 * Applies values from the fragment's flows to the FarmerOrdersFragment. Mode 0 receives
 * OrdersState values: Loading is ignored, Loaded stores the list, toggles the empty-text view and
 * re-renders, and Error shows a short toast. Other modes receive a Set of expanded order ids,
 * store it and re-render. Both paths write fragment fields before calling renderOrders, so
 * rendering sees the latest orders and expansion together.
 */
package app.farmer.orders;

import lang.CoroutineConstants;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.binding.OrdersBinding;
import app.util.RuntimeChecks;

import com.galnolix.ihms.mobile.farmer.orders.FarmerOrdersFragment;

import continuations.Continuation;

import java.util.Set;

import flow.ValueCollector;

public final class OrdersStateCollector implements ValueCollector {
    public final FarmerOrdersFragment fragment;
    // 0 collects the orders state, any other value the expanded order ids.
    public final int mode;

    public OrdersStateCollector(FarmerOrdersFragment farmerOrdersFragment, int i) {
        this.mode = i;
        this.fragment = farmerOrdersFragment;
    }

    @Override // flow.ValueCollector
    public final Object emit(Object obj, Continuation continuation) {
        Object coroutineConstants = CoroutineConstants.UNIT;
        int i = this.mode;
        FarmerOrdersFragment farmerOrdersFragment = this.fragment;
        switch (i) {
            case 0:
                OrdersState ordersState = (OrdersState) obj;
                int i2 = FarmerOrdersFragment.$r8$clinit;
                farmerOrdersFragment.getClass();
                // Loading emissions change nothing, so the previous list stays on screen until
                // data or an error arrives.
                if (!RuntimeChecks.areEqual(ordersState, LoadingState.INSTANCE)) {
                    if (ordersState instanceof LoadedState) {
                        farmerOrdersFragment.orders = ((LoadedState) ordersState).orders;
                        OrdersBinding ordersBinding = farmerOrdersFragment.binding;
                        // The view binding must still be set when a Loaded state arrives.
                        RuntimeChecks.checkNotNull(ordersBinding);
                        View view = ordersBinding.textEmpty;
                        RuntimeChecks.checkValueNotNull("textEmpty", view);
                        // Visibility 0 (VISIBLE) shows the empty text only for an empty list;
                        // otherwise 8 (GONE) hides it.
                        view.setVisibility(farmerOrdersFragment.orders.isEmpty() ? 0 : 8);
                        farmerOrdersFragment.renderOrders();
                    } else if (ordersState instanceof ErrorState) {
                        Context context = farmerOrdersFragment.requireContext();
                        String str = ((ErrorState) ordersState).serverMessage;
                        // A null server message falls back to a string resource, so the toast
                        // always has text.
                        if (str == null) {
                            str = farmerOrdersFragment.getString(2131755145);
                            RuntimeChecks.checkValueNotNull("getString(...)", str);
                        }
                        Toast.makeText(context, str, 0).show();
                    }
                }
                return coroutineConstants;
            default:
                farmerOrdersFragment.expandedOrderIds = (Set) obj;
                farmerOrdersFragment.renderOrders();
                return coroutineConstants;
        }
    }
}
