/*
 * Registers a farmer with Bravorio's help by building a request from the form fields and reporting
 * the outcome through otpState: registering first, then done with the response body, or an error
 * carrying the error body text.
 */
package app.farmers

import androidx.lifecycle.viewModelScope
import com.galnolix.ihms.mobile.core.network.dto.BravorioAssistedFarmerRegisterDto
import kotlinx.coroutines.launch
import java.io.IOException

// ── Bravorio-assisted register ──
internal fun registerBravorioAssistedFarmer(
    viewModel: FarmerSearchViewModel,
    lastName: String?,
    address: String?,
    firstName: String?,
    phone: String?,
    aadhaar: String?,
    districtId: Int?,
    blockId: Int?,
) {
    viewModel.viewModelScope.launch {
        viewModel.otpState.value = RegisteringState.INSTANCE
        // Blank optional fields are sent as null
        val request =
            BravorioAssistedFarmerRegisterDto(
                nfdpNumber = null,
                aadhaar = aadhaar?.takeIf { it.isNotBlank() },
                name = listOfNotNull(firstName, lastName?.takeIf { it.isNotBlank() }).joinToString(" "),
                fatherName = null,
                address = address?.takeIf { it.isNotBlank() },
                districtId = districtId,
                blockId = blockId,
            )
        try {
            // The name sent joins firstName with a non-blank lastName. For example, "A" and " "
            // give "A", and null with "B" gives "B". Two nulls give an empty string. Only lastName
            // is checked for blankness here.
            val response = viewModel.farmersApi.registerBravorioAssisted(request)
            val body = response.body()
            viewModel.otpState.value =
                if (response.isSuccessful && body != null) {
                    RegistrationDoneState(body)
                } else {
                    RegistrationErrorState(response.errorBody()?.string())
                }
        } catch (e: IOException) {
            // Only IOException is caught here, and it is reported as a registration error with a
            // null message.
            viewModel.otpState.value = RegistrationErrorState(null)
        }
    }
}
