/*
 * Holds a selection state flow and a save-event flow for water-source setup, and starts
 * CytezaViewModel when constructed. state is the same object as _state, and events and
 * mutableEvents are the same object as _events, so a write under any name shows under the others.
 */
package bravorio.profile.state;

import androidx.lifecycle.ViewModel;
import app.remote.api.BravorioProfileApi;
import app.remote.api.MastersApi;

public final class WaterSourceSetupViewModel extends ViewModel {

    public final MastersApi mastersApi;
    public final BravorioProfileApi bravorioProfileApi;

    public final x3.j0_2 _state =
            x3.V_2.b(InitialSelectionState.INSTANCE);
    public final x3.j0_2 state = _state;

    public final x3.j0_2 _events =
            x3.V_2.b(IdleState.INSTANCE);
    public final x3.j0_2 events = _events;
    /** The events flow under the name the save submitter writes it by. */
    public final x3.j0_2 mutableEvents = _events;

    public WaterSourceSetupViewModel(MastersApi mastersApi, BravorioProfileApi bravorioProfileApi) {
        C1.c_2.k("mastersApi", mastersApi);
        C1.c_2.k("bravorioProfileApi", bravorioProfileApi);
        this.mastersApi = mastersApi;
        this.bravorioProfileApi = bravorioProfileApi;

        // Field initializers and both assignments run before this start, so the started work finds
        // both flows and both APIs already set.
        u3.A_2.F(androidx.lifecycle.Y_2.f(this), null, null,
                new CytezaViewModel(this, null), 3);
    }
}
