package app.farmers;

import app.flow.ScreenEventFlow;
import app.api.FarmerAuthApi;
import app.api.SalesApi;
import app.remote.api.SalesApiService;

import androidx.lifecycle.ViewModelKt;
import com.galnolix.ihms.mobile.core.network.dto.FarmerBravorioAccountDto;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model for the search, link and register screen. Every exposed view field is the same flow
 * as its mutable field.
 */
public final class RegistrationViewModel extends androidx.lifecycle.ViewModel {

    public final SalesApi farmersApi;
    public final StateFlow linkResult;
    public final MutableStateFlow linkState;
    public final MutableStateFlow linkStateView;
    public final SalesApiService salesApi;
    public final FarmerAuthApi farmerAuthApi;
    public final MutableStateFlow<List<FarmerBravorioAccountDto>> initialState;
    public final MutableStateFlow initialStateView;
    public final StateFlow searchResult;
    public final MutableStateFlow searchState;
    public final MutableStateFlow searchStateView;
    public final MutableStateFlow registerState;
    public final MutableStateFlow registerStateView;
    public final MutableStateFlow errorState;
    public final MutableStateFlow errorStateView;
    public final MutableStateFlow phoneState;
    public final MutableStateFlow phoneStateView;
    public final MutableStateFlow otpState;
    public final MutableStateFlow otpStateView;
    public final MutableStateFlow<List<FarmerBravorioAccountDto>> statusState;
    public final MutableStateFlow statusStateView;
    public final MutableStateFlow<List<FarmerBravorioAccountDto>> farmerState;
    public final MutableStateFlow farmerStateView;

    public RegistrationViewModel(SalesApi salesApi, SalesApiService salesApiService, FarmerAuthApi farmerAuthApi) {
        super();
        Intrinsics.checkNotNullParameter(salesApi, "farmersApi");
        Intrinsics.checkNotNullParameter(salesApiService, "salesApi");
        Intrinsics.checkNotNullParameter(farmerAuthApi, "farmerAuthApi");
        this.farmersApi = salesApi;
        this.salesApi = salesApiService;
        this.farmerAuthApi = farmerAuthApi;
        List<FarmerBravorioAccountDto> screenEvent = CollectionsKt.emptyList();
        MutableStateFlow<List<FarmerBravorioAccountDto>> mutableStateFlowCreate = StateFlowKt.MutableStateFlow(screenEvent);
        this.initialState = mutableStateFlowCreate;
        this.initialStateView = mutableStateFlowCreate;
        // Both derived flows read the same initial-state flow and are shared in the view model
        // scope.
        this.searchResult = FlowKt.stateIn(new ScreenEventFlow(mutableStateFlowCreate, 12), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), 0.0d);
        this.linkResult = FlowKt.stateIn(new ScreenEventFlow(mutableStateFlowCreate, 13), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), 0);
        MutableStateFlow mutableStateFlowCreate2 = StateFlowKt.MutableStateFlow(FetchLoading.INSTANCE);
        this.searchState = mutableStateFlowCreate2;
        this.searchStateView = mutableStateFlowCreate2;
        MutableStateFlow mutableStateFlowCreate3 = StateFlowKt.MutableStateFlow(SearchIdle.INSTANCE);
        this.registerState = mutableStateFlowCreate3;
        this.registerStateView = mutableStateFlowCreate3;
        MutableStateFlow mutableStateFlowCreate4 = StateFlowKt.MutableStateFlow(AddIdleState.INSTANCE);
        this.linkState = mutableStateFlowCreate4;
        this.linkStateView = mutableStateFlowCreate4;
        // A null value means there is no error to show.
        MutableStateFlow mutableStateFlowCreate5 = StateFlowKt.MutableStateFlow(null);
        this.errorState = mutableStateFlowCreate5;
        this.errorStateView = mutableStateFlowCreate5;
        MutableStateFlow mutableStateFlowCreate6 = StateFlowKt.MutableStateFlow(DeleteIdleState.INSTANCE);
        this.phoneState = mutableStateFlowCreate6;
        this.phoneStateView = mutableStateFlowCreate6;
        MutableStateFlow mutableStateFlowCreate7 = StateFlowKt.MutableStateFlow(RegistrationIdleState.INSTANCE);
        this.otpState = mutableStateFlowCreate7;
        this.otpStateView = mutableStateFlowCreate7;
        // The status and farmer flows start with the same screen event value as the initial flow.
        MutableStateFlow<List<FarmerBravorioAccountDto>> mutableStateFlowCreate8 = StateFlowKt.MutableStateFlow(screenEvent);
        this.statusState = mutableStateFlowCreate8;
        this.statusStateView = mutableStateFlowCreate8;
        MutableStateFlow<List<FarmerBravorioAccountDto>> mutableStateFlowCreate9 = StateFlowKt.MutableStateFlow(screenEvent);
        this.farmerState = mutableStateFlowCreate9;
        this.farmerStateView = mutableStateFlowCreate9;
        // Loading and polling begin in the constructor, after every flow has been assigned.
        // Starting them earlier could let a coroutine reach a field that is not set yet.
        loadInitialData();
        FarmerAccountListRefresherKt.refreshFarmerAccounts(this);
    }

    /**
     * Starts two independent loads in parallel. Neither one waits for the other.
     */
    public final void loadInitialData() {
        BravorioAccountLoaderKt.loadBravorioAccounts(this);
        LastSaleOrderLoaderKt.loadLastSaleOrder(this);
    }
}
