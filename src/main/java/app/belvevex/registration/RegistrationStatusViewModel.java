/*
 * Holds one state flow for the status screen, starting at IdleState and exposed as both state and
 * mutableState; unlike the registration view model, its constructor starts no job.
 */
package app.belvevex.registration;

import androidx.lifecycle.f0_2;

import app.remote.api.BelvevexRegistrationApi;

import x3.j0_2;

public final class RegistrationStatusViewModel extends f0_2 {
    public final j0_2 mutableState;
    public final BelvevexRegistrationApi registrationApi;
    public final j0_2 state;

    public RegistrationStatusViewModel(BelvevexRegistrationApi registrationApi) {
        C1.c_2.k("registrationApi", registrationApi);
        this.registrationApi = registrationApi;
        j0_2 stateFlow = x3.V_2.b(IdleState.INSTANCE);
        this.mutableState = stateFlow;
        this.state = stateFlow;
    }
}
