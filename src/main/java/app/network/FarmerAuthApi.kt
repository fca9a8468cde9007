/*
 * Declares the Retrofit calls of the farmer side: login posts credentials, and the others fetch
 * districts, a district's blocks or the profile, or post a password change. Every call suspends
 * and returns a Response, so the caller checks isSuccessful before reading the body, which is null
 * on failure. Two pairs of methods hit the same endpoints with the same arguments, so either name
 * of a pair gives the same result. The district id travels as a query parameter, so district 3
 * requests api/Farmer/blocks?districtId=3.
 */
package app.network

import com.galnolix.ihms.mobile.core.network.dto.BlockDto
import com.galnolix.ihms.mobile.core.network.dto.ChangePasswordRequest
import com.galnolix.ihms.mobile.core.network.dto.DistrictDto
import com.galnolix.ihms.mobile.core.network.dto.FarmerLoginResponse
import com.galnolix.ihms.mobile.core.network.dto.LoginRequest
import com.galnolix.ihms.mobile.core.network.dto.MelveLixDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Farmer sign-in, the district and block lists, and the farmer profile and password.
 * The first commit names this interface also as app.api.FarmerAuthApi, which extends it (the
 * service object is made for that name).
 */
interface FarmerAuthApi {
    @POST("api/Farmer/login")
    suspend fun login(@Body request: LoginRequest): Response<FarmerLoginResponse>

    @GET("api/Farmer/districts")
    suspend fun fetchDistricts(): Response<List<DistrictDto>>

    /** The blocks of one district. */
    @GET("api/Farmer/blocks")
    suspend fun fetchBlocksPage(@Query("districtId") districtId: Int): Response<List<BlockDto>>

    @GET("api/Farmer/profile")
    suspend fun fetchProfile(): Response<MelveLixDto>

    /**
     * The Unit body carries nothing of use; success is read from the status code alone.
     */
    @POST("api/Farmer/change-password")
    suspend fun changePassword(@Body request: ChangePasswordRequest): Response<Unit>

    /**
     * The blocks of one district, under the name the sales screen's block loader calls it by (as
     * [fetchBlocksPage]).
     */
    @GET("api/Farmer/blocks")
    suspend fun getFarmerAccounts(@Query("districtId") districtId: Int): Response<List<BlockDto>>

    /** The districts, under the name the sales screen's district loader calls it by (as [fetchDistricts]). */
    @GET("api/Farmer/districts")
    suspend fun getAllFarmerAccounts(): Response<List<DistrictDto>>
}
