/*
 * Status-check screen model holding the registration API and one state object built by x3.V_2.b
 * from FarmerCheckIdle.INSTANCE; mutableState and state are that same object.
 */
package app.farmer.auth;

import androidx.lifecycle.f0_2;

import app.api.RegistrationApi;
import x3.j0_2;

public final class RegistrationStatusViewModel extends f0_2 {
    public final RegistrationApi api;
    public final j0_2 mutableState;
    public final j0_2 state;

    public RegistrationStatusViewModel(RegistrationApi registrationApi) {
        C1.c_2.k("registrationApi", registrationApi);
        this.api = registrationApi;
        j0_2 flowOf = x3.V_2.b(FarmerCheckIdle.INSTANCE);
        mutableState = flowOf;
        state = flowOf;
    }
}
