/*
 * Builds a farmer registration request from form values, posts it through the registration API,
 * and reports progress in submitState. The state goes to submitting first, then to done with the
 * farmer code and message, or to an error.
 */
package app.farmer.auth

import com.galnolix.ihms.mobile.core.network.dto.FarmerRegisterRequestDto
import java.io.IOException

/**
 * Blank optional fields are sent as null, so the request never carries empty strings for the
 * father's name, Aadhaar, address or NFDP number; no species are selected here.
 */
internal suspend fun farmerRegistrationSubmit(viewModel: RegistrationViewModel, name: String, fatherName: String?, mobile: String, aadhaar: String?, address: String?, nfdpNumber: String?, districtId: Int?, blockId: Int?, password: String?) {
    viewModel.submitState.value = RegistrationSubmitting.INSTANCE
    FarmerRegisterRequestDto(
            name = name,
            mobile = mobile,
            fatherName = fatherName?.ifBlank { null },
            aadhaar = aadhaar?.ifBlank { null },
            address = address?.ifBlank { null },
            nfdpNumber = nfdpNumber?.ifBlank { null },
            districtId = districtId,
            blockId = blockId,
            selectedSpeciesIds = emptyList(),
            password = password ?: run { viewModel.submitState.value = RegistrationError(null); return }
        )
        .let {
            try {
                val apiResponse = viewModel.registrationApi.register(it)
                val response = apiResponse.body()
                val raw = apiResponse.raw()
                viewModel.submitState.value =
                    if (raw.isSuccessful && response != null) {
                        RegistrationDone(response.farmerCode, response.message)
                    } else {
                        RegistrationError(apiResponse.errorBody()?.string())
                    }
            } catch (e: IOException) {
                // Connection or read failures become an error without a message.
                viewModel.submitState.value = RegistrationError(null)
            }
        }
}
