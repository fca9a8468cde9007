/*
 * Holds the shop screen's state and its three filter selections as state flows; the filters start
 * as null and the screen state starts as loading. The constructor merges these four flows through
 * a card filter into one shared state kept in the view model's scope. It then launches the filter
 * load in that same scope.
 */
package app.shop;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Y_2;

import api.ShopApi;
import app.farmer.shop.ShopCardFilter;
import app.util.RuntimeChecks;
import collections.ScreenEvent;
import concurrency.CoroutineBuilders;
import streams.CombinedFlow;
import streams.FlowSource;
import streams.MutableStateFlow;
import streams.SharedState;
import streams.SharingModes;
import streams.StateFlows;

public final class ShopViewModel extends ViewModel {
    public final ShopApi shopApi;
    public final MutableStateFlow state;
    public final SharedState combinedState;
    public final MutableStateFlow stateView;
    public final MutableStateFlow bravorioFilter;
    public final MutableStateFlow speciesFilter;
    public final MutableStateFlow stageFilter;

    public ShopViewModel(ShopApi shopApi) {
        super();
        RuntimeChecks.checkNotNullParameter("shopApi", shopApi);
        this.shopApi = shopApi;
        this.state = StateFlows.create(LoadingState.INSTANCE);
        // The read-only view is the same flow object, so every write to state is seen through it
        // without copying.
        this.stateView = this.state;
        // Null is each filter's starting value, the same value that FilterResetAction writes back.
        this.bravorioFilter = StateFlows.create(null);
        this.speciesFilter = StateFlows.create(null);
        this.stageFilter = StateFlows.create(null);
        ShopCardFilter cardFilter = new ShopCardFilter(1, null);
        FlowSource[] sources = {this.stateView, this.bravorioFilter, this.speciesFilter, this.stageFilter};
        this.combinedState = CoroutineBuilders.stateIn(new CombinedFlow(sources, cardFilter, 1), Y_2.f(this), SharingModes.standard(), ScreenEvent.EMPTY);
        CoroutineBuilders.launch(Y_2.f(this), null, null, (scope, continuation) -> new ShopFiltersLoad(this).invoke((kotlin.coroutines.Continuation) continuation), 3);
    }
}
