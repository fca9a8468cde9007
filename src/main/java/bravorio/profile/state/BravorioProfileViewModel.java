/*
 * Keeps two state flows for the profile coordinates screen, one for the loaded coordinates and one
 * for the save result, and starts a coordinates fetch as soon as it is built. The coordinates flow
 * starts as Loading and the save flow as Idle. The fetcher and the updater are each handed this
 * view model, along with the api it holds. Each call to updateCoordinates starts its own coroutine
 * in the view model scope, so several calls can run at once.
 */
package bravorio.profile.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.util.Intrinsics;

import coroutines.CoroutineBuilders;
import flows.MutableStateFlow;
import flows.StateFlows;
import app.remote.api.BravorioProfileApi;

import kotlin.text.StringsKt;

public final class BravorioProfileViewModel extends ViewModel {
    public final BravorioProfileApi api;
    /**
     * coordinatesState and coordinatesStateView hold the same flow instance, as do saveState and
     * saveStateView, so a value set through one field is seen through its pair.
     */
    public final MutableStateFlow coordinatesState;
    public final MutableStateFlow coordinatesStateView;
    public final MutableStateFlow saveState;
    public final MutableStateFlow saveStateView;

    public BravorioProfileViewModel(BravorioProfileApi bravorioProfileApi) {
        Intrinsics.checkNotNullParameter("bravorioProfileApi", bravorioProfileApi);
        this.api = bravorioProfileApi;
        CoordinatesLoadingState coordinatesLoadingState = CoordinatesLoadingState.INSTANCE;
        MutableStateFlow mutableStateFlowCreate = StateFlows.create(coordinatesLoadingState);
        this.coordinatesState = mutableStateFlowCreate;
        this.coordinatesStateView = mutableStateFlowCreate;
        MutableStateFlow mutableStateFlowCreate2 = StateFlows.create(IdleState.INSTANCE);
        this.saveState = mutableStateFlowCreate2;
        this.saveStateView = mutableStateFlowCreate2;
        // The fetch is launched from the constructor, so it runs once per view model instance,
        // inside viewModelScope, and ends when that scope is cancelled.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new BravorioCoordinatesFetcher(this, null), 3);
    }

    /**
     * Saves the coordinates as the coordinates screen hands them over, as typed: text that is not
     * a number is sent as null.
     */
    public final void updateCoordinates(String latitude, String longitude) {
        // Each coordinate is parsed on its own before the coroutine starts: for "12.5" and "abc"
        // the updater receives 12.5 and null.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null,
                new BravorioCoordinatesUpdater(this, StringsKt.toDoubleOrNull(latitude), StringsKt.toDoubleOrNull(longitude), null), 3);
    }
}
