package belvevex.home.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


import app.api.AccountsApi;
import app.api.BroadcastApi;
import app.api.BelvevexAuthApi;


/**
 * Holds profile, accounts summary and broadcast state; each mutable flow and its public field are
 * the same object.
 */
public final class BelvevexHomeViewModel extends ViewModel {
    public final AccountsApi accountsApi;
    public final MutableStateFlow accountsState;
    public final MutableStateFlow broadcastState;
    public final BroadcastApi broadcastApi;
    public final BelvevexAuthApi belvevexAuthApi;
    public final MutableStateFlow mutableAccountsState;
    public final MutableStateFlow mutableBroadcastState;
    public final MutableStateFlow mutableProfileState;
    public final MutableStateFlow profileState;

    public BelvevexHomeViewModel(BelvevexAuthApi belvevexAuthApi, AccountsApi accountsApi, BroadcastApi broadcastApi) {
        Intrinsics.checkNotNullParameter(belvevexAuthApi, "belvevexAuthApi");
        Intrinsics.checkNotNullParameter(accountsApi, "accountsApi");
        Intrinsics.checkNotNullParameter(broadcastApi, "broadcastApi");
        this.belvevexAuthApi = belvevexAuthApi;
        this.accountsApi = accountsApi;
        this.broadcastApi = broadcastApi;
        // Profile and summary start as Loading and broadcast starts as null, so the screen shows
        // no card before data arrives.
        MutableStateFlow profileFlow = StateFlowKt.MutableStateFlow(ProfileLoading.INSTANCE);
        this.mutableProfileState = profileFlow;
        this.profileState = profileFlow;
        MutableStateFlow summaryFlow = StateFlowKt.MutableStateFlow(SummaryLoading.INSTANCE);
        this.mutableAccountsState = summaryFlow;
        this.accountsState = summaryFlow;
        MutableStateFlow broadcastFlow = StateFlowKt.MutableStateFlow(null);
        this.mutableBroadcastState = broadcastFlow;
        this.broadcastState = broadcastFlow;
        // Loading begins in the constructor, so the data is requested once per ViewModel, not once
        // per fragment view.
        loadAll();
    }

    /**
     * Starts the three requests in parallel in the ViewModel scope; calling it again launches new
     * requests without cancelling earlier ones.
     */
    public final void loadAll() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileLoader(this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountsSummaryLoader(this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BroadcastMessageLoader(this));
    }
}
