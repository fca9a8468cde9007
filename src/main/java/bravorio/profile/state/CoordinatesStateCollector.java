/*
 * Collects two state streams for the coordinates screen, and classId picks the stream an instance
 * handles. Id 0 takes coordinate load states: a loaded state writes latitude and longitude into
 * the input fields, an error state shows a toast, and loading changes nothing. Any other id takes
 * save states: done and error each show a toast and then set the view model's saveState back to
 * IdleState, while idle and saving are ignored. The load path reads fragment.binding, so it must
 * run only while that binding is set.
 */
package bravorio.profile.state;

import android.widget.Toast;

import app.binding.production.FragmentProductionDetailBinding;
import app.constants.CoroutineConstants;
import app.continuation.ContinuationHandle;
import app.flow.ValueCollector;
import app.util.Checks;

import com.google.android.material.textfield.TextInputEditText;
import com.galnolix.ihms.mobile.bravorio.profile.CoordinatesFragment;

public final class CoordinatesStateCollector implements ValueCollector {
    /**
     * 0 means CoordinatesState values, and any other value means SaveState values. emit casts to
     * the type the id implies, so the id must match the flow the collector is attached to.
     */
    public final int classId;

    public final CoordinatesFragment fragment;

    @Override // app.flow.ValueCollector
    public final Object emit(Object state2, ContinuationHandle continuation) {
        switch (this.classId) {
            case 0:
                CoordinatesState state = (CoordinatesState) state2;
                CoordinatesFragment coordinatesFragment = this.fragment;
                int i = CoordinatesFragment.defaultCode;
                coordinatesFragment.getClass();
                // Loading leaves whatever text is already in the fields untouched.
                if (!Checks.areEqual(state, CoordinatesLoadingState.INSTANCE)) {
                    if (state instanceof CoordinatesLoadedState) {
                        FragmentProductionDetailBinding productionDetailBinding = coordinatesFragment.binding;
                        Checks.checkNotNull(productionDetailBinding);
                        // A null coordinate becomes an empty field rather than the text "null".
                        // For example, a latitude of 12.5 shows as "12.5", and a null latitude
                        // shows as "".
                        CoordinatesLoadedState coordinatesLoadedState = (CoordinatesLoadedState) state;
                        ((TextInputEditText) productionDetailBinding.latitudeInput).setText(coordinatesLoadedState.latitude != null ? coordinatesLoadedState.latitude.toString() : "");
                        FragmentProductionDetailBinding productionDetailBinding2 = coordinatesFragment.binding;
                        Checks.checkNotNull(productionDetailBinding2);
                        ((TextInputEditText) productionDetailBinding2.longitudeInput).setText(coordinatesLoadedState.longitude != null ? coordinatesLoadedState.longitude.toString() : "");
                    } else if (state instanceof CoordinatesErrorState) {
                        // A null message falls back to a string resource fetched with getString,
                        // so the toast always has text to show.
                        Toast.makeText(coordinatesFragment.requireContext(), ((CoordinatesErrorState) state).message != null ? ((CoordinatesErrorState) state).message : coordinatesFragment.getString(2131755145), 0).show();
                    }
                }
                return CoroutineConstants.INSTANCE;
            default:
                SaveState state3 = (SaveState) state2;
                CoordinatesFragment coordinatesFragment2 = this.fragment;
                coordinatesFragment2.getClass();
                // Only the two finished outcomes, done and error, produce any feedback. The
                // resting and in-progress values are passed over.
                if (!Checks.areEqual(state3, IdleState.INSTANCE) && !Checks.areEqual(state3, SavingState.INSTANCE)) {
                    if (Checks.areEqual(state3, DoneState.INSTANCE)) {
                        Toast.makeText(coordinatesFragment2.requireContext(), 2131755456, 0).show();
                        // Resetting to IdleState right after the toast returns the save flow to a
                        // value this branch ignores, so the toast appears once per finished save.
                        coordinatesFragment2.getViewModel().saveState.setValue(IdleState.INSTANCE);
                    } else if (state3 instanceof ErrorState2) {
                        Toast.makeText(coordinatesFragment2.requireContext(), ((ErrorState2) state3).serverMessage != null ? ((ErrorState2) state3).serverMessage : coordinatesFragment2.getString(2131755145), 0).show();
                        coordinatesFragment2.getViewModel().saveState.setValue(IdleState.INSTANCE);
                    }
                }
                return CoroutineConstants.INSTANCE;
        }
    }

    public CoordinatesStateCollector(CoordinatesFragment coordinatesFragment, int i) {
        this.classId = i;
        this.fragment = coordinatesFragment;
    }
}
