/*
 * View model for the sale screen. It keeps the species from the local store sorted by speciesName,
 * derives a cart total from saleState, and starts a stock-price coroutine when a stage is
 * selected. The constructor builds summaryState from the sorted species with the view model's
 * scope and then registers SelectFirstSpeciesCoroutine against it. selectStage needs a non-null id
 * in farmerIdStateFlow before it starts SaleStockPriceCoroutine.
 */
package app.farmers;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.dao.LocalStore;
import entity.BrooderSlot;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import network.SalesApiService;
import app.ui.StageInfo;

public final class SalesViewModel extends ViewModel {

    public final SalesApiService salesApi;
    public final Context context;
    public final x3.P_2 summaryState;
    public final x3.j0_2 farmerIdStateFlow;
    public final x3.j0_2 farmerIdFlow;
    public final x3.j0_2 stageSelectionFlow;
    public final x3.j0_2 stageSelection;
    public final x3.j0_2 filterStateFlow;
    public final x3.j0_2 filterState;
    public final x3.j0_2 saleStateFlow;
    public final x3.j0_2<List<CartItem>> saleState;
    public final SaleTotalState totalState;
    public final x3.j0_2 lastSaleStateFlow;
    public final x3.j0_2 lastSaleState;
    public final x3.j0_2 loadStateFlow;
    public final x3.j0_2 loadState;
    /**
     * The same flows under the names the sale screen's collector and click handlers use: the
     * selected species id (stageIndex) and the receipt state.
     */
    public final x3.j0_2 stageIndexFlow;
    public final x3.j0_2 stageIndex;
    public final x3.j0_2 receiptState;

    public SalesViewModel(SalesApiService salesApi, LocalStore localStore, Context context) {
        super();
        this.salesApi = salesApi;
        this.context = context;
        Flow<List<BrooderSlot>> speciesFlow = localStore.observeSpecies();
        // Comparator.comparing does not accept null keys, so every slot must have a non-null
        // speciesName.
        Flow speciesMapper = FlowKt.map(speciesFlow, (species, c) -> CollectionsKt.sortedWith(species, Comparator.comparing((BrooderSlot slot) -> slot.speciesName)));
        l0.a_2 scope = androidx.lifecycle.Y_2.f(this);
        x3.g0_2 started = x3.Z_2.a();
        // The same empty list is the species default here and the starting cart for saleStateFlow.
        a3.o_2 emptyList = a3.o_2.j;
        this.summaryState = u3.A_2.R(speciesMapper, scope, started, emptyList);
        this.farmerIdStateFlow = x3.V_2.b(null);
        this.farmerIdFlow = this.farmerIdStateFlow;
        this.stageSelectionFlow = x3.V_2.b(null);
        this.stageSelection = this.stageSelectionFlow;
        this.filterStateFlow = x3.V_2.b(IdleState.INSTANCE);
        this.filterState = this.filterStateFlow;
        this.saleStateFlow = x3.V_2.b(emptyList);
        this.saleState = this.saleStateFlow;
        // The total is recomputed from the whole cart for each list held in saleState, with 0.0
        // passed as the starting value.
        this.totalState = new SaleTotalState(u3.A_2.R(FlowKt.map(this.saleState, (items, c) -> cartTotal((List<CartItem>) items)), androidx.lifecycle.Y_2.f(this), x3.Z_2.a(), 0.0));
        this.lastSaleStateFlow = x3.V_2.b(SaveIdle.INSTANCE);
        this.lastSaleState = this.lastSaleStateFlow;
        this.loadStateFlow = x3.V_2.b(ReceiptIdleState.INSTANCE);
        this.loadState = this.loadStateFlow;
        // Because these share one holder, the species id set through stageIndex is the value
        // selectStage reads as farmerId.
        this.stageIndexFlow = this.farmerIdStateFlow;
        this.stageIndex = this.farmerIdStateFlow;
        this.receiptState = this.loadStateFlow;

        SelectFirstSpeciesCoroutine onSummary = new SelectFirstSpeciesCoroutine(this, null);
        x3.t_2 summaryCollector = new x3.t_2(this.summaryState, onSummary, 2);
        // Runs after every field is assigned, because the collector reads summaryState and
        // SelectFirstSpeciesCoroutine receives this view model.
        u3.A_2.F(androidx.lifecycle.Y_2.f(this), null, null, new x3.l_2(summaryCollector, null), 3);
    }

    /**
     * Records the stage first, then reads the id; with no id (null) nothing is fetched, but the
     * stage stays recorded. For example, id 7 and stageId 3 start SaleStockPriceCoroutine(this, 7,
     * 3, null).
     */
    public final void selectStage(StageInfo stageInfo) {
        stageSelectionFlow.j(stageInfo);
        // The held value must be an Integer or null; any other type fails this cast.
        Number value = (Integer) farmerIdStateFlow.getValue();
        if (value != null) {
            int farmerId = value.intValue();
            u3.A_2.F(androidx.lifecycle.Y_2.f(this), null, null,
                    new SaleStockPriceCoroutine(this, farmerId, stageInfo.stageId, null),
                    3);
        }
    }

    /** Sum of the cart's line amounts: each line is quantity / unitCount * rate. */
    private static Double cartTotal(List<CartItem> items) {
        // For example, quantity 30, unitCount 10 and rate 50.0 give 30 / 10 * 50 = 150.0. The cast
        // makes the division floating point, so 25 / 10 stays 2.5. A unitCount of 0 gives Infinity
        // or NaN instead of throwing, and an empty cart gives 0.0.
        double total = 0.0;
        for (CartItem item : items) {
            total += item.quantity / (double) item.unitCount * item.rate;
        }
        return total;
    }
}
