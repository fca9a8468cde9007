/*
 * Holds state for farmer search, registration, account linking and the clear-last-sale step in
 * flows from x3.V_2.b, each stored again under a View field that points to the same object.
 * initialState, statusState and farmerState start from a3.o_2.j; the others start from
 * FetchLoading, SearchIdle, AddIdleState, null, DeleteIdleState and RegistrationIdleState.
 * searchResult and linkResult are built from initialState through ScreenEventFlow and u3.A_2.R in
 * the view model's scope. The constructor ends by calling loadInitialData and handing a
 * RegistrationViewModel$startPolling$1 job to u3.A_2.F, so all three jobs are created during
 * construction.
 */
package app.farmers;

import app.flow.ScreenEventFlow;
import app.network.FarmerAuthApi;
import app.network.SalesApi;
import app.network.SalesApiService;

import com.galnolix.ihms.mobile.core.network.dto.BlockDto;
import com.galnolix.ihms.mobile.core.network.dto.DistrictDto;
import com.galnolix.ihms.mobile.core.network.dto.FarmerBravorioAccountDto;

import java.util.List;

public final class RegistrationViewModel extends androidx.lifecycle.f0_2 {

    public final SalesApi farmersApi;
    public final x3.P_2 linkResult;
    public final x3.j0_2 linkState;
    public final x3.j0_2 linkStateView;
    public final SalesApiService salesApi;
    public final FarmerAuthApi farmerAuthApi;
    public final x3.j0_2<List<FarmerBravorioAccountDto>> initialState;
    public final x3.j0_2 initialStateView;
    public final x3.P_2 searchResult;
    public final x3.j0_2 searchState;
    public final x3.j0_2 searchStateView;
    public final x3.j0_2 registerState;
    public final x3.j0_2 registerStateView;
    public final x3.j0_2 errorState;
    public final x3.j0_2 errorStateView;
    public final x3.j0_2 phoneState;
    public final x3.j0_2 phoneStateView;
    public final x3.j0_2 otpState;
    public final x3.j0_2 otpStateView;
    public final x3.j0_2<List<DistrictDto>> statusState;
    public final x3.j0_2 statusStateView;
    public final x3.j0_2<List<BlockDto>> farmerState;
    public final x3.j0_2 farmerStateView;
    /**
     * The same flows under the names the accounts screen's collector gives them: the registration,
     * link and clear-last-sale results.
     */
    public final x3.j0_2 registrationState;
    public final x3.j0_2 addState;
    public final x3.j0_2 deleteState;

    public RegistrationViewModel(SalesApi salesApi, SalesApiService salesApiService, FarmerAuthApi farmerAuthApi) {
        super();
        C1.c_2.k("farmersApi", salesApi);
        C1.c_2.k("salesApi", salesApiService);
        C1.c_2.k("farmerAuthApi", farmerAuthApi);
        this.farmersApi = salesApi;
        this.salesApi = salesApiService;
        this.farmerAuthApi = farmerAuthApi;
        a3.o_2 screenEvent = a3.o_2.j;
        x3.j0_2 mutableStateFlowCreate = x3.V_2.b(screenEvent);
        this.initialState = mutableStateFlowCreate;
        this.initialStateView = mutableStateFlowCreate;
        // searchResult and linkResult share initialState as source and the view model's scope;
        // they differ in the ScreenEventFlow argument, 12 against 13, and in the last argument,
        // 0.0 against 0.
        this.searchResult = u3.A_2.R(new ScreenEventFlow(mutableStateFlowCreate, 12), androidx.lifecycle.Y_2.f(this), x3.Z_2.a(), 0.0d);
        this.linkResult = u3.A_2.R(new ScreenEventFlow(mutableStateFlowCreate, 13), androidx.lifecycle.Y_2.f(this), x3.Z_2.a(), 0);
        x3.j0_2 mutableStateFlowCreate2 = x3.V_2.b(FetchLoading.INSTANCE);
        this.searchState = mutableStateFlowCreate2;
        this.searchStateView = mutableStateFlowCreate2;
        x3.j0_2 mutableStateFlowCreate3 = x3.V_2.b(SearchIdle.INSTANCE);
        this.registerState = mutableStateFlowCreate3;
        this.registerStateView = mutableStateFlowCreate3;
        x3.j0_2 mutableStateFlowCreate4 = x3.V_2.b(AddIdleState.INSTANCE);
        this.linkState = mutableStateFlowCreate4;
        this.linkStateView = mutableStateFlowCreate4;
        // errorState starts as null, so anything reading it must handle null before the first
        // value is written.
        x3.j0_2 mutableStateFlowCreate5 = x3.V_2.b(null);
        this.errorState = mutableStateFlowCreate5;
        this.errorStateView = mutableStateFlowCreate5;
        x3.j0_2 mutableStateFlowCreate6 = x3.V_2.b(DeleteIdleState.INSTANCE);
        this.phoneState = mutableStateFlowCreate6;
        this.phoneStateView = mutableStateFlowCreate6;
        x3.j0_2 mutableStateFlowCreate7 = x3.V_2.b(RegistrationIdleState.INSTANCE);
        this.otpState = mutableStateFlowCreate7;
        this.otpStateView = mutableStateFlowCreate7;
        x3.j0_2 mutableStateFlowCreate8 = x3.V_2.b(screenEvent);
        this.statusState = mutableStateFlowCreate8;
        this.statusStateView = mutableStateFlowCreate8;
        x3.j0_2 mutableStateFlowCreate9 = x3.V_2.b(screenEvent);
        this.farmerState = mutableStateFlowCreate9;
        this.farmerStateView = mutableStateFlowCreate9;
        // These copy references, not values: writing to registrationState writes to otpState,
        // addState to linkState and deleteState to phoneState, so they start at
        // RegistrationIdleState, AddIdleState and DeleteIdleState.
        this.registrationState = this.otpState;
        this.addState = this.linkState;
        this.deleteState = this.phoneState;
        // Called only after every flow field is assigned, because the jobs it creates are given
        // this.
        loadInitialData();
        u3.A_2.F(androidx.lifecycle.Y_2.f(this), null, null, new RegistrationViewModel$startPolling$1(this, null), 3);
    }

    public final void loadInitialData() {
        // Both jobs go to u3.A_2.F in the same scope, and each call hands over two new job
        // objects.
        u3.A_2.F(androidx.lifecycle.Y_2.f(this), null, null, new RegistrationViewModel$loadBravorioAccount$1(this, null), 3);
        u3.A_2.F(androidx.lifecycle.Y_2.f(this), null, null, new RegistrationViewModel$loadLastSaleOrder$1(this, null), 3);
    }
}
