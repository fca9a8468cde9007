/*
 * Suspend Retrofit calls whose request objects go out as the body through the configured
 * converter. Each result is a Response, so a failed sign-in shows up as a status code rather than
 * an exception.
 */
package app.api

import com.galnolix.ihms.mobile.core.network.dto.BelvevexLoginRequest
import com.galnolix.ihms.mobile.core.network.dto.BelvevexLoginResponse
import com.galnolix.ihms.mobile.core.network.dto.BelvevexProfileDto
import com.galnolix.ihms.mobile.core.network.dto.ChangePasswordRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** Belvevex sign-in, profile and password change. */
interface BelvevexAuthApi {
    @POST("api/belvevex/auth/login")
    suspend fun login(@Body request: BelvevexLoginRequest): Response<BelvevexLoginResponse>

    @GET("api/belvevex/profile")
    suspend fun getProfile(): Response<BelvevexProfileDto>

    @POST("api/belvevex/auth/change-password")
    suspend fun changePassword(@Body request: ChangePasswordRequest): Response<Unit>
}
