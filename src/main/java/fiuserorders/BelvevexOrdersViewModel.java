package fiuserorders;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.OrdersApi;
import app.farmer.orders.LoadingState;
import app.util.RuntimeChecks;

import coroutines.CoroutineBuilders;

import filters.DefaultFilter;

import flow.MutableStateFlow;
import flow.StateFlows;

/**
 * The belvevex orders screen's view model (the orders the officer bought from hatcheries, through
 * the orders service): the load state (the farmer orders' states) and the set of expanded order ids,
 * which a header click toggles. It loads as soon as it is built. The screen names it
 * {@code z2.OrdersViewModel}, the component {@code app.orderlist.OrderListViewModel}; both extend it.
 */
public class BelvevexOrdersViewModel extends ViewModel {
    public final OrdersApi api;
    public final MutableStateFlow loadState;
    public final MutableStateFlow mutableLoadState;
    public final MutableStateFlow filter;
    public final MutableStateFlow mutableFilter;

    public BelvevexOrdersViewModel(OrdersApi ordersApi) {
        RuntimeChecks.checkParameterNotNull("ordersApi", ordersApi);
        this.api = ordersApi;
        MutableStateFlow load = StateFlows.create(LoadingState.INSTANCE);
        this.mutableLoadState = load;
        this.loadState = load;
        // Every order starts collapsed.
        MutableStateFlow expanded = StateFlows.create(DefaultFilter.DEFAULT);
        this.mutableFilter = expanded;
        this.filter = expanded;
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new OrdersFetch(this), 3);
    }
}
