/*
 * Packs the fields of a farmer registration made on the hatchery's behalf into a coroutine body
 * that the registration view model launches. The constructor records the view model and the form
 * values. invoke passes them to registerBravorioAssistedFarmer in the same order and then
 * completes with Unit.
 */
package app.farmers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that the accounts screen's register button launches under the first commit's name
 * ({@code new BravorioAssistedFarmerRegistration(viewModel, lastName, address, firstName, phone, aadhaar, districtId, blockId, null)}): it hands on to {@link BravorioAssistedFarmerRegistrationKt#registerBravorioAssistedFarmer}, which
 * registers a farmer on the hatchery's behalf.
 */
public final class BravorioAssistedFarmerRegistration implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RegistrationViewModel viewModel;
    private final String lastName;
    private final String address;
    private final String firstName;
    private final String phone;
    private final String aadhaar;
    /**
     * These are boxed, so a district or block that has not been picked can be null and is passed
     * on unchanged.
     */
    private final Integer districtId;
    private final Integer blockId;

    public BravorioAssistedFarmerRegistration(RegistrationViewModel viewModel, String lastName, String address, String firstName, String phone, String aadhaar, Integer districtId, Integer blockId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.lastName = lastName;
        this.address = address;
        this.firstName = firstName;
        this.phone = phone;
        this.aadhaar = aadhaar;
        this.districtId = districtId;
        this.blockId = blockId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Last name comes before first name here, as in the constructor; keeping the two orders in
        // step stops the names from being swapped.
        BravorioAssistedFarmerRegistrationKt.registerBravorioAssistedFarmer(viewModel, lastName, address, firstName, phone, aadhaar, districtId, blockId);
        return Unit.INSTANCE;
    }
}
