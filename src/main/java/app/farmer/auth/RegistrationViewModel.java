package app.farmer.auth;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import app.api.FarmerAuthApi;
import app.api.RegistrationApi;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Districts start as loading because the district fetch is launched from the constructor.
 */
public final class RegistrationViewModel extends ViewModel {
    public final RegistrationApi registrationApi;
    public final FarmerAuthApi farmerAuthApi;

    public final MutableStateFlow districtsState;
    public final MutableStateFlow districtsFlow;
    public final MutableStateFlow blocksState;
    public final MutableStateFlow blocksFlow;
    public final MutableStateFlow submitState;
    public final MutableStateFlow submitFlow;

    public RegistrationViewModel(RegistrationApi registrationApi, FarmerAuthApi farmerAuthApi) {
        Intrinsics.checkNotNullParameter(registrationApi, "registrationApi");
        Intrinsics.checkNotNullParameter(farmerAuthApi, "farmerAuthApi");
        this.registrationApi = registrationApi;
        this.farmerAuthApi = farmerAuthApi;
        MutableStateFlow flowOf = StateFlowKt.MutableStateFlow(DistrictsLoading.INSTANCE);
        districtsState = flowOf;
        districtsFlow = flowOf;
        // Blocks stay idle until a district is picked, since the block list depends on that
        // district.
        MutableStateFlow flowOf_2 = StateFlowKt.MutableStateFlow(BlocksIdle.INSTANCE);
        blocksState = flowOf_2;
        blocksFlow = flowOf_2;
        MutableStateFlow flowOf_3 = StateFlowKt.MutableStateFlow(RegistrationIdle.INSTANCE);
        submitState = flowOf_3;
        submitFlow = flowOf_3;
        // Starts the first fetch as soon as the view model is created, tied to the view model's
        // scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FarmerListFetchKt.farmerListFetch(this, continuation));
    }
}
