/*
 * Submits a registration. The status first moves to SubmittingState, then to DoneState with the
 * server's code and message, or to SubmitErrorState with the raw error body. When the call throws
 * IOException, SubmitErrorState gets null instead. RegisterJob holds the form values so a
 * coroutine builder can run the submit.
 */
package app.belvevex.registration

import com.galnolix.ihms.mobile.core.network.dto.BelvevexRegisterRequestDto
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun registerBelvevex(
    viewModel: BelvevexRegistrationViewModel,
    fullName: String,
    email: String?,
    phone: String,
    address: String,
    stateCode: String,
    genderCode: Int
) {
    viewModel.mutableStatus.value = SubmittingState.INSTANCE
    // A blank or whitespace-only second field is sent as null rather than an empty string.
    val emailOrNull = if (email == null || email.isBlank()) null else email
    // emailOrNull, not the raw email argument, is what reaches fatherName; every other argument
    // fills the field it is paired with here.
    val request = BelvevexRegisterRequestDto(
        name = fullName,
        fatherName = emailOrNull,
        mobile = phone,
        email = address,
        designation = stateCode,
        districtId = genderCode
    )
    try {
        val response = viewModel.registrationApi.register(request)
        val result = response.body()
        // Success needs both a 2xx status and a parsed body, so a 200 reply with no body still
        // yields SubmitErrorState.
        val status = if (response.isSuccessful && result != null) {
            DoneState(result.belvevexCode, result.message)
        } else {
            SubmitErrorState(response.errorBody()?.string())
        }
        viewModel.mutableStatus.value = status
    } catch (exception: IOException) {
        viewModel.mutableStatus.value = SubmitErrorState(null)
    }
}

/** The registration submit launched by RegistrationClickListener. */
class RegisterJob(
    private val viewModel: BelvevexRegistrationViewModel,
    private val fullName: String,
    private val email: String?,
    private val phone: String,
    private val address: String,
    private val stateCode: String,
    private val genderCode: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        registerBelvevex(viewModel, fullName, email, phone, address, stateCode, genderCode)
}
