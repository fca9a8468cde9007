/*
 * Keeps three state flows for the registration screen, each made by x3.V_2.b with a loading or
 * idle starting state, and hands two loading jobs to A_2.F from the constructor. Each public read
 * field and its mutable twin point at the same flow object, so a write through one is seen through
 * the other.
 */
package app.belvevex.registration;

import androidx.lifecycle.f0_2;

import app.api.FarmerAuthApi;
import app.remote.api.BelvevexRegistrationApi;

import x3.j0_2;

public final class BelvevexRegistrationViewModel extends f0_2 {
    public final j0_2 designations;
    public final j0_2 districts;
    public final BelvevexRegistrationApi registrationApi;
    public final j0_2 status;
    public final FarmerAuthApi farmerAuthApi;
    public final j0_2 mutableDistricts;
    public final j0_2 mutableDesignations;
    public final j0_2 mutableStatus;
    /** The status flow under the name the registration observer resets it by. */
    public final j0_2 submitState;

    public BelvevexRegistrationViewModel(BelvevexRegistrationApi registrationApi, FarmerAuthApi farmerAuthApi) {
        C1.c_2.k("registrationApi", registrationApi);
        C1.c_2.k("farmerAuthApi", farmerAuthApi);
        this.registrationApi = registrationApi;
        this.farmerAuthApi = farmerAuthApi;
        // All flows are assigned before the jobs below are built with this, so a job reading these
        // fields finds them set.
        j0_2 districtsFlow = x3.V_2.b(DistrictsLoadingState.INSTANCE);
        this.mutableDistricts = districtsFlow;
        this.districts = districtsFlow;
        j0_2 designationsFlow = x3.V_2.b(DesignationsLoadingState.INSTANCE);
        this.mutableDesignations = designationsFlow;
        this.designations = designationsFlow;
        j0_2 statusFlow = x3.V_2.b(IdleState2.INSTANCE);
        this.mutableStatus = statusFlow;
        this.status = statusFlow;
        this.submitState = statusFlow;
        // Both jobs are given the scope from androidx.lifecycle.Y_2.f(this); no job is started for
        // the status flow here.
        u3.A_2.F(androidx.lifecycle.Y_2.f(this), null, null, new LoadListJob(this, null), 3);
        u3.A_2.F(androidx.lifecycle.Y_2.f(this), null, null, new LoadDesignationsCoroutine(this, null), 3);
    }
}
