/*
 * Only passes the OrdersApi on to BelvevexOrdersViewModel; every behaviour comes from that
 * superclass.
 */
package z2;

import app.api.OrdersApi;

import fiuserorders.BelvevexOrdersViewModel;

/**
 * The belvevex orders screen's name for its view model ({@link BelvevexOrdersViewModel}, which
 * holds it).
 */
public class OrdersViewModel extends BelvevexOrdersViewModel {
    public OrdersViewModel(OrdersApi ordersApi) {
        super(ordersApi);
    }
}
