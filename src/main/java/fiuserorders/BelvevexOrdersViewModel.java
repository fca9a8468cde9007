/*
 * Adds only a constructor that passes the orders service on, so it shares OrdersViewModel's
 * loading and expansion behaviour. As a separate class, it gets its own default ViewModelProvider
 * key.
 */
package fiuserorders;

import app.api.OrdersApi;
import app.farmer.orders.OrdersViewModel;

/**
 * The belvevex orders screen's view model (the orders the officer bought from hatcheries, through
 * the orders service): the farmer orders' view model, whose load state and set of expanded order
 * ids (which a header click toggles) it shares, loading as soon as it is built. The screen names it
 * {@code z2.OrdersViewModel}, the component {@code app.orderlist.OrderListViewModel}; both extend it.
 */
public class BelvevexOrdersViewModel extends OrdersViewModel {
    public BelvevexOrdersViewModel(OrdersApi ordersApi) {
        super(ordersApi);
    }
}
