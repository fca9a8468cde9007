package app.farmer.orders;

import kotlin.collections.SetsKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import app.api.OrdersApi;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the orders load state and filter; it starts in Loading with the default filter.
 */
public final class OrdersViewModel extends ViewModel {
    public final OrdersApi api;
    public final MutableStateFlow filter;
    public final MutableStateFlow loadState;
    public final MutableStateFlow mutableFilter;
    public final MutableStateFlow mutableLoadState;

    public OrdersViewModel(OrdersApi ordersApi) {
        Intrinsics.checkNotNullParameter(ordersApi, "ordersApi");
        this.api = ordersApi;
        // The public flow fields refer to the same objects as the mutable ones.
        MutableStateFlow b = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        this.mutableLoadState = b;
        this.loadState = b;
        MutableStateFlow b2 = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
        this.mutableFilter = b2;
        this.filter = b2;
        // Loading starts as soon as the model is built and stops when the viewModelScope is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OrdersListLoadContinuation(this));
    }
}
