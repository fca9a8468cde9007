/*
 * Snapshots every registration form value into final fields when constructed, so later edits to
 * the form do not change a submit that is already launched. invoke then calls
 * farmerRegistrationSubmit with the values in constructor order.
 */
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
    private final String fatherName;
    private final String mobile;
    private final String aadhaar;
    private final String address;
    private final String nfdpNumber;
    /**
     * Boxed Integer rather than int, so a district or block that has not been chosen can be passed
     * on as null.
     */
    private final Integer districtId;
    private final Integer blockId;
    private final String password;

    public FarmerRegistrationSubmit(RegistrationViewModel viewModel, String name, String fatherName, String mobile,
            String aadhaar, String address, String nfdpNumber, Integer districtId, Integer blockId, String password,
            Continuation<?> completion) {
        this.viewModel = viewModel;
        this.name = name;
        this.fatherName = fatherName;
        this.mobile = mobile;
        this.aadhaar = aadhaar;
        this.address = address;
        this.nfdpNumber = nfdpNumber;
        this.districtId = districtId;
        this.blockId = blockId;
        this.password = password;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The argument order must stay in step with farmerRegistrationSubmit's parameters; most of
        // them are Strings, so swapping two would still compile but send the wrong field.
        return FarmerRegistrationSubmitKt.farmerRegistrationSubmit(viewModel, name, fatherName, mobile, aadhaar, address,
                nfdpNumber, districtId, blockId, password, continuation);
    }
}
