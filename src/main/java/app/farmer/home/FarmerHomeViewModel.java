/*
 * Holds the three pieces of home-screen state as state flows and starts loading them as soon as
 * the ViewModel is constructed. Each state has an underscored field and a plain field that point
 * to the same flow object, so both are writable. Initial values are the loading singletons for
 * profile and summary. The broadcast starts as null, which is the value that hides the message
 * card in HomeStateCollector.
 */
package app.farmer.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutineBuilders;
import app.flow.MutableStateFlow;
import app.flow.StateFlows;
import app.network.BroadcastApi;
import app.api.FarmerAuthApi;
import app.network.TransactionsApi;
import app.util.Intrinsics;

/**
 * ViewModel for the farmer home screen.
 *
 * Loads the farmer profile, the transaction summary and the latest broadcast
 * message in three concurrent coroutines.
 */
public final class FarmerHomeViewModel extends ViewModel {
    public final FarmerAuthApi farmerAuthApi;
    public final TransactionsApi transactionsApi;
    public final BroadcastApi broadcastApi;
    public final MutableStateFlow _profileState;
    public final MutableStateFlow profileState;
    public final MutableStateFlow _summaryState;
    public final MutableStateFlow summaryState;
    public final MutableStateFlow _broadcastState;
    public final MutableStateFlow broadcastState;

    public FarmerHomeViewModel(final FarmerAuthApi farmerAuthApi, final TransactionsApi transactionsApi, final BroadcastApi broadcastApi) {
        super();
        Intrinsics.checkParameter("farmerAuthApi", (Object)farmerAuthApi);
        Intrinsics.checkParameter("transactionsApi", (Object)transactionsApi);
        Intrinsics.checkParameter("broadcastApi", (Object)broadcastApi);
        this.farmerAuthApi = farmerAuthApi;
        this.transactionsApi = transactionsApi;
        this.broadcastApi = broadcastApi;
        this._profileState = StateFlows.createState(ProfileLoading.INSTANCE);
        this.profileState = this._profileState;
        this._summaryState = StateFlows.createState(SummaryLoading.INSTANCE);
        this.summaryState = this._summaryState;
        this._broadcastState = StateFlows.createState(null);
        this.broadcastState = this._broadcastState;
        // Runs last so that the API fields and all three flows are assigned before any loader
        // coroutine, which receives this, can run.
        this.loadAll();
    }

    /**
     * Each call launches three new coroutines in viewModelScope and does not cancel earlier ones,
     * so a second call during a load runs a second set in parallel. All of them are cancelled when
     * the ViewModel is cleared.
     */
    public final void loadAll() {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadMelveLix(this, null), 3);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadTransactionSummary(this, null), 3);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadBroadcastMessage(this, null), 3);
    }
}
