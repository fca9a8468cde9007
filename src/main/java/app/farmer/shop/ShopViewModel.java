package app.farmer.shop;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.api.ShopApi;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * uiState combines the loaded cards with the three filters and starts empty; filter values are
 * read back by the shop screen.
 */
public final class ShopViewModel extends ViewModel {
   public final ShopApi shopApi;
   public final MutableStateFlow cardsMutable;
   public final MutableStateFlow cards;
   public final MutableStateFlow bravorioFilter;
   public final MutableStateFlow speciesFilter;
   public final MutableStateFlow stageFilter;
   public final StateFlow uiState;

   public ShopViewModel(ShopApi shopApi) {
      super();
      Intrinsics.checkNotNullParameter(shopApi, "shopApi");
      this.shopApi = shopApi;
      // Cards start in the loading state until the fetch task replaces it.
      this.cardsMutable = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
      this.cards = this.cardsMutable;
      this.bravorioFilter = StateFlowKt.MutableStateFlow(null);
      this.speciesFilter = StateFlowKt.MutableStateFlow(null);
      this.stageFilter = StateFlowKt.MutableStateFlow(null);
      ShopCardFilter filter = new ShopCardFilter(0, null);
      Flow[] flows = {this.cards, this.bravorioFilter, this.speciesFilter, this.stageFilter};
      this.uiState = FlowKt.stateIn(FlowKt.combine(flows[0], flows[1], flows[2], flows[3], filter), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), CollectionsKt.emptyList());
      // Filter data is fetched once, when the view model is created.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShopFiltersFetchTask(this));
   }
}
