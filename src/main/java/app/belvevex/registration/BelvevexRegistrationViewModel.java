package app.belvevex.registration;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


import app.api.FarmerAuthApi;
import app.remote.api.BelvevexRegistrationApi;


/**
 * Holds the district, designation and status flows, each exposed under two fields that share one
 * flow object.
 */
public final class BelvevexRegistrationViewModel extends ViewModel {
    public final MutableStateFlow designations;
    public final MutableStateFlow districts;
    public final BelvevexRegistrationApi registrationApi;
    public final MutableStateFlow status;
    public final FarmerAuthApi farmerAuthApi;
    public final MutableStateFlow mutableDistricts;
    public final MutableStateFlow mutableDesignations;
    public final MutableStateFlow mutableStatus;

    public BelvevexRegistrationViewModel(BelvevexRegistrationApi registrationApi, FarmerAuthApi farmerAuthApi) {
        Intrinsics.checkNotNullParameter(registrationApi, "registrationApi");
        Intrinsics.checkNotNullParameter(farmerAuthApi, "farmerAuthApi");
        this.registrationApi = registrationApi;
        this.farmerAuthApi = farmerAuthApi;
        MutableStateFlow districtsFlow = StateFlowKt.MutableStateFlow(DistrictsLoadingState.INSTANCE);
        this.mutableDistricts = districtsFlow;
        this.districts = districtsFlow;
        MutableStateFlow designationsFlow = StateFlowKt.MutableStateFlow(DesignationsLoadingState.INSTANCE);
        this.mutableDesignations = designationsFlow;
        this.designations = designationsFlow;
        MutableStateFlow statusFlow = StateFlowKt.MutableStateFlow(IdleState2.INSTANCE);
        this.mutableStatus = statusFlow;
        this.status = statusFlow;
        // Both list loads begin as soon as the view model is built, so the flows may change before
        // any collector attaches.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadListJob(this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDesignationsCoroutine(this));
    }
}
