package melvelix;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.FarmerAuthApi;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state and action flows start at Loading and Idle; the Flow fields are the same objects, so
 * they are writable from outside too.
 */
public final class MelveLixViewModel extends ViewModel {

    public final FarmerAuthApi api;
    public final MutableStateFlow state;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow action;
    public final MutableStateFlow actionFlow;

    public MelveLixViewModel(final FarmerAuthApi farmerAuthApi) {
        super();
        Intrinsics.checkNotNullParameter(farmerAuthApi, "farmerAuthApi");
        this.api = farmerAuthApi;
        this.state = StateFlowKt.MutableStateFlow(LoadingState.instance);
        this.stateFlow = this.state;
        this.action = StateFlowKt.MutableStateFlow(IdleAction.instance);
        this.actionFlow = this.action;
        // The load starts on construction in the view model scope, so it happens once per view
        // model and not on each view recreation.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadProfileContinuation(this));
    }
}
