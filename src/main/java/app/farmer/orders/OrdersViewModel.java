/*
 * ViewModel owning the orders load state and filter as MutableStateFlows, starting at
 * LoadingState.INSTANCE and DefaultFilter.DEFAULT. Each flow object is stored in two fields
 * pointing at the same instance. The constructor launches OrdersListLoadContinuation in
 * viewModelScope, so loading begins as soon as the view model exists.
 */
package app.farmer.orders;

import filters.DefaultFilter;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.util.RuntimeChecks;

import app.api.OrdersApi;

import coroutines.CoroutineBuilders;

import flow.MutableStateFlow;
import flow.StateFlows;

public class OrdersViewModel extends ViewModel {
    public final OrdersApi api;
    public final MutableStateFlow filter;
    public final MutableStateFlow loadState;
    public final MutableStateFlow mutableFilter;
    public final MutableStateFlow mutableLoadState;

    public OrdersViewModel(OrdersApi ordersApi) {
        RuntimeChecks.checkParameterNotNull("ordersApi", ordersApi);
        this.api = ordersApi;
        MutableStateFlow b = StateFlows.create(LoadingState.INSTANCE);
        this.mutableLoadState = b;
        this.loadState = b;
        MutableStateFlow b2 = StateFlows.create(DefaultFilter.DEFAULT);
        this.mutableFilter = b2;
        this.filter = b2;
        // Launched last, after both flows are assigned, because the continuation receives this
        // view model.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new OrdersListLoadContinuation(this, null), 3);
    }
}
