package app.orderlist;

import androidx.lifecycle.ViewModel;

import app.api.OrdersApi;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model that the component builds with the orders service (binding 24); no screen reads it yet.
 */
public final class OrderListViewModel extends ViewModel {
    public final OrdersApi api;

    public OrderListViewModel(OrdersApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
