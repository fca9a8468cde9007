/*
 * Holds the shop's card state and three nullable filters as state flows, and derives the visible
 * card list by combining them.
 */
package app.farmer.shop;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.f0_2;

import app.api.ShopApi;
import collections.ScreenEvent;
import coroutines.CoroutineBuilders;
import flow.CombinedFlow;
import flow.Flow;
import flow.MutableStateFlow;
import flow.ReadFailure;
import flow.StateFlow;
import flow.StateFlows;
import app.util.Intrinsics;

public final class ShopViewModel extends f0_2 {
   public final ShopApi shopApi;
   public final MutableStateFlow cardsMutable;
   public final MutableStateFlow cards;
   public final MutableStateFlow bravorioFilter;
   public final MutableStateFlow speciesFilter;
   public final MutableStateFlow stageFilter;
   public final StateFlow uiState;

   public ShopViewModel(ShopApi shopApi) {
      super();
      Intrinsics.checkNotNullParameter("shopApi", shopApi);
      this.shopApi = shopApi;
      // cards starts at the shared LOADING state and is the same flow object as cardsMutable.
      this.cardsMutable = StateFlows.of(ProductionReportMprFetchCoroutine.LOADING);
      this.cards = this.cardsMutable;
      // A null filter means that filter is off.
      this.bravorioFilter = StateFlows.of(null);
      this.speciesFilter = StateFlows.of(null);
      this.stageFilter = StateFlows.of(null);
      // The four flows feed ShopCardFilter mode 0 in this order. It reads them back by position,
      // so the order must match its casts. The result is held in the Y_2.f scope and starts as the
      // empty list.
      ShopCardFilter filter = new ShopCardFilter(0, null);
      Flow[] flows = {this.cards, this.bravorioFilter, this.speciesFilter, this.stageFilter};
      this.uiState = CoroutineBuilders.stateIn(new CombinedFlow(flows, filter, 1), Y_2.f(this), ReadFailure.defaultStarted(), ScreenEvent.EMPTY);
      // The filter fetch task starts only after all the flows exist.
      CoroutineBuilders.launch(Y_2.f(this), null, null, new ShopFiltersFetchTask(this, null), 3);
   }
}
