/*
 * Retrofit calls for signing up and for later asking how that registration stands.
 */
package app.api

import com.galnolix.ihms.mobile.core.network.dto.FarmerRegisterRequestDto
import com.galnolix.ihms.mobile.core.network.dto.FarmerRegisterResponseDto
import com.galnolix.ihms.mobile.core.network.dto.RegistrationStatusDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Farmer self-registration and its status check (a 404 means the code is unknown). */
interface RegistrationApi {
    @POST("api/Farmer/register")
    suspend fun register(@Body request: FarmerRegisterRequestDto): Response<FarmerRegisterResponseDto>

    @GET("api/Farmer/registration-status")
    suspend fun checkStatus(@Query("farmerCode") farmerCode: String): Response<RegistrationStatusDto>
}
