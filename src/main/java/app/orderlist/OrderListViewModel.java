/*
 * Defines the orders screen's view model, adding no members of its own: its one constructor hands
 * the OrdersApi to the superclass.
 */
package app.orderlist;

import app.api.OrdersApi;

/**
 * The component's name (binding 24) for the belvevex orders screen's view model
 * ({@link fiuserorders.BelvevexOrdersViewModel}, which holds it; the screen asks for it as
 * {@link z2.OrdersViewModel}).
 */
public final class OrderListViewModel extends z2.OrdersViewModel {
    public OrderListViewModel(OrdersApi api) {
        super(api);
    }
}
