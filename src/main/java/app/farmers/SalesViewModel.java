package app.farmers;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.dao.LocalStore;
import entity.BrooderSlot;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.remote.api.SalesApiService;
import app.ui.StageInfo;

/**
 * Holds sale-screen state as flows; each private mutable flow is paired with a public field
 * pointing to the same object.
 */
public final class SalesViewModel extends ViewModel {

    public final SalesApiService salesApi;
    public final Context context;
    public final StateFlow summaryState;
    public final MutableStateFlow farmerIdStateFlow;
    public final MutableStateFlow farmerIdFlow;
    public final MutableStateFlow stageSelectionFlow;
    public final MutableStateFlow stageSelection;
    public final MutableStateFlow filterStateFlow;
    public final MutableStateFlow filterState;
    public final MutableStateFlow<List<CartItem>> saleStateFlow;
    public final MutableStateFlow<List<CartItem>> saleState;
    public final StateFlow totalState;
    public final MutableStateFlow lastSaleStateFlow;
    public final MutableStateFlow lastSaleState;
    public final MutableStateFlow loadStateFlow;
    public final MutableStateFlow loadState;

    public SalesViewModel(SalesApiService salesApi, LocalStore localStore, Context context) {
        super();
        this.salesApi = salesApi;
        this.context = context;
        Flow<List<BrooderSlot>> speciesFlow = localStore.observeSpecies();
        Flow speciesMapper = FlowKt.map(speciesFlow, (species, c) -> CollectionsKt.sortedWith(species, Comparator.comparing((BrooderSlot slot) -> slot.speciesName)));
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted started = SharingStarted.Companion.getEagerly();
        List emptyList = CollectionsKt.emptyList();
        // The summary starts as an empty list until stored species arrive, and is shared in the
        // view model scope.
        this.summaryState = FlowKt.stateIn(speciesMapper, scope, started, emptyList);
        this.farmerIdStateFlow = StateFlowKt.MutableStateFlow(null);
        this.farmerIdFlow = this.farmerIdStateFlow;
        this.stageSelectionFlow = StateFlowKt.MutableStateFlow(null);
        this.stageSelection = this.stageSelectionFlow;
        this.filterStateFlow = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        this.filterState = this.filterStateFlow;
        this.saleStateFlow = StateFlowKt.MutableStateFlow(emptyList);
        this.saleState = this.saleStateFlow;
        // Total is derived from the sale list and starts at 0.0 before any sale value is mapped.
        this.totalState = FlowKt.stateIn(FlowKt.map(this.saleState, (items, c) -> cartTotal((List<CartItem>) items)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), 0.0);
        this.lastSaleStateFlow = StateFlowKt.MutableStateFlow(SaveIdle.INSTANCE);
        this.lastSaleState = this.lastSaleStateFlow;
        this.loadStateFlow = StateFlowKt.MutableStateFlow(ReceiptIdleState.INSTANCE);
        this.loadState = this.loadStateFlow;

        // Watches the summary so the first species can be selected once data arrives; the
        // collector lives as long as the view model.
        SelectFirstSpeciesCoroutine onSummary = new SelectFirstSpeciesCoroutine(this, null);
        Flow summaryCollector = FlowKt.onEach(this.summaryState, onSummary);
        FlowKt.launchIn(summaryCollector, ViewModelKt.getViewModelScope(this));
    }

    public final void selectStage(StageInfo stageInfo) {
        // The stage is recorded even when no farmer is set; prices and stock are fetched only once
        // a farmer id exists.
        stageSelectionFlow.setValue(stageInfo);
        Number value = (Integer) farmerIdStateFlow.getValue();
        if (value != null) {
            int farmerId = value.intValue();
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (launchScope, c) -> SaleStockPriceCoroutineKt.loadStockPrice(this, farmerId, stageInfo.stageId, c));
        }
    }

    /** Sum of the cart's line amounts: each line is quantity / unitCount * rate. */
    private static Double cartTotal(List<CartItem> items) {
        double total = 0.0;
        for (CartItem item : items) {
            total += item.quantity / (double) item.unitCount * item.rate;
        }
        return total;
    }
}
