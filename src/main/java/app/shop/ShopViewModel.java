package app.shop;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.ShopApi;
import app.farmer.shop.ShopCardFilter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds the load state and three nullable filters; a null filter means "all".
 */
public final class ShopViewModel extends ViewModel {
    public final ShopApi shopApi;
    public final MutableStateFlow state;
    public final StateFlow combinedState;
    public final MutableStateFlow stateView;
    public final MutableStateFlow bravorioFilter;
    public final MutableStateFlow speciesFilter;
    public final MutableStateFlow stageFilter;

    public ShopViewModel(ShopApi shopApi) {
        super();
        Intrinsics.checkNotNullParameter(shopApi, "shopApi");
        this.shopApi = shopApi;
        // Starts in Loading, so the screen renders nothing until the first load finishes.
        this.state = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        this.stateView = this.state;
        this.bravorioFilter = StateFlowKt.MutableStateFlow(null);
        this.speciesFilter = StateFlowKt.MutableStateFlow(null);
        this.stageFilter = StateFlowKt.MutableStateFlow(null);
        ShopCardFilter cardFilter = new ShopCardFilter(1, null);
        // The card list is recomputed whenever the state or any of the three filters changes.
        Flow[] sources = {this.stateView, this.bravorioFilter, this.speciesFilter, this.stageFilter};
        this.combinedState = FlowKt.stateIn(FlowKt.combine(sources[0], sources[1], sources[2], sources[3], cardFilter), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), CollectionsKt.emptyList());
        // The initial fetch starts with the view model and is cancelled with its scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ShopFiltersLoad(this).invoke(continuation));
    }
}
