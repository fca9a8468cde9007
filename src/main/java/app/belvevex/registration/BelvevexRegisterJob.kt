package app.belvevex.registration

import com.galnolix.ihms.mobile.core.network.dto.BelvevexRegisterRequestDto
import java.io.IOException

internal suspend fun registerBelvevex(
    viewModel: BelvevexRegistrationViewModel,
    fullName: String,
    email: String?,
    phone: String,
    address: String,
    stateCode: String,
    genderCode: Int
) {
    viewModel.mutableStatus.value = SubmittingState
    // Blank or whitespace-only email is sent as null rather than an empty string.
    val emailOrNull = if (email == null || email.isBlank()) null else email
    val request = BelvevexRegisterRequestDto(
        fullName = fullName,
        email = emailOrNull,
        phone = phone,
        address = address,
        stateCode = stateCode,
        genderCode = genderCode
    )
    try {
        val response = viewModel.registrationApi.register(request)
        val result = response.data
        // A successful HTTP status with no parsed body still counts as an error.
        val status = if (response.raw.isSuccessful && result != null) {
            DoneState(result.belvevexCode, result.message)
        } else {
            ErrorState(response.error?.message())
        }
        viewModel.mutableStatus.value = status
    } catch (exception: IOException) {
        // Only IOException is caught; other exceptions propagate to the caller's scope.
        viewModel.mutableStatus.value = ErrorState(null)
    }
}
