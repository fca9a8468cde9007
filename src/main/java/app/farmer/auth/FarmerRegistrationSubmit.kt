package app.farmer.auth

import com.galnolix.ihms.mobile.core.network.dto.FarmerRegisterRequestDto
import java.io.IOException

/**
 * Blank optional fields are sent as null, so the request never carries empty strings for email,
 * phone, address or location; crops is always empty here.
 */
internal suspend fun farmerRegistrationSubmit(repository: RegistrationViewModel, name: String, email: String?, identifier: String, phone: String?, address: String?, location: String?, districtId: Int?, stateId: Int?, gender: String?) {
    // Submitting is published before building and sending the request, so the UI reacts at once.
    repository.submitState.value = RegistrationSubmitting.INSTANCE
    FarmerRegisterRequestDto(
            name = name,
            mobile = identifier,
            fatherName = email?.ifBlank { null },
            aadhaar = phone?.ifBlank { null },
            address = address?.ifBlank { null },
            nfdpNumber = location?.ifBlank { null },
            districtId = districtId,
            blockId = stateId,
            selectedSpeciesIds = emptyList(),
            password = gender ?: run { repository.submitState.value = RegistrationError(null); return }
        )
        .let {
            try {
                val apiResponse = repository.registrationApi.register(it)
                val response = apiResponse.body()
                val raw = apiResponse.raw()
                repository.submitState.value =
                    if (raw.isSuccessful && response != null) {
                        RegistrationDone(response.farmerCode, response.message)
                    } else {
                        RegistrationError(apiResponse.errorBody()?.string())
                    }
            } catch (e: IOException) {
                // Only IOException is caught; it produces an error without a message.
                repository.submitState.value = RegistrationError(null)
            }
        }
}
