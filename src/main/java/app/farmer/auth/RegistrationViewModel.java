/*
 * Registration screen model holding both APIs and three state objects. Each is built by x3.V_2.b
 * and exposed under two field names that refer to the same object: districts start from
 * DistrictsLoading, blocks from BlocksIdle and submission from RegistrationIdle.
 */
package app.farmer.auth;

import androidx.lifecycle.f0_2;

import app.api.FarmerAuthApi;
import app.api.RegistrationApi;
import x3.j0_2;

public final class RegistrationViewModel extends f0_2 {
    public final RegistrationApi registrationApi;
    public final FarmerAuthApi farmerAuthApi;

    public final j0_2 districtsState;
    public final j0_2 districtsFlow;
    public final j0_2 blocksState;
    public final j0_2 blocksFlow;
    public final j0_2 submitState;
    public final j0_2 submitFlow;

    public RegistrationViewModel(RegistrationApi registrationApi, FarmerAuthApi farmerAuthApi) {
        C1.c_2.k("registrationApi", registrationApi);
        C1.c_2.k("farmerAuthApi", farmerAuthApi);
        this.registrationApi = registrationApi;
        this.farmerAuthApi = farmerAuthApi;
        j0_2 flowOf = x3.V_2.b(DistrictsLoading.INSTANCE);
        districtsState = flowOf;
        districtsFlow = flowOf;
        j0_2 flowOf_2 = x3.V_2.b(BlocksIdle.INSTANCE);
        blocksState = flowOf_2;
        blocksFlow = flowOf_2;
        j0_2 flowOf_3 = x3.V_2.b(RegistrationIdle.INSTANCE);
        submitState = flowOf_3;
        submitFlow = flowOf_3;
        // This is the constructor's last step, after all three state fields are assigned, so the
        // FarmerListFetch job it hands off finds them set; it is launched once per model instance.
        u3.A_2.F(androidx.lifecycle.Y_2.f(this), null, null, new FarmerListFetch(this, null), 3);
    }
}
