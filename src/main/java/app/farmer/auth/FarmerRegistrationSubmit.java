package app.farmer.auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The registration submit as the coroutine body that the form's submit click launches in the view
 * model's scope, under the first commit's name for that suspend lambda
 * ({@code new FarmerRegistrationSubmit(viewModel, ..., null)}): {@link #invoke} hands on to
 * {@code farmerRegistrationSubmit} (FarmerRegistrationSubmit.kt) with the form's values.
 */
public final class FarmerRegistrationSubmit implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RegistrationViewModel viewModel;
    private final String name;
    private final String email;
    private final String identifier;
    private final String phone;
    private final String address;
    private final String location;
    private final Integer districtId;
    private final Integer stateId;
    private final String gender;

    public FarmerRegistrationSubmit(RegistrationViewModel viewModel, String name, String email, String identifier,
            String phone, String address, String location, Integer districtId, Integer stateId, String gender,
            Continuation<?> completion) {
        this.viewModel = viewModel;
        this.name = name;
        this.email = email;
        this.identifier = identifier;
        this.phone = phone;
        this.address = address;
        this.location = location;
        this.districtId = districtId;
        this.stateId = stateId;
        this.gender = gender;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return FarmerRegistrationSubmitKt.farmerRegistrationSubmit(viewModel, name, email, identifier, phone, address,
                location, districtId, stateId, gender, continuation);
    }
}
