/*
 * Declares the Retrofit calls of the sales side: listing and replacing farmer accounts, fetching
 * one farmer's summary, recording a payment, and searching for or registering farmers. Each call
 * suspends and returns a Response whose status the caller must check before reading the body.
 */
package app.network

import com.galnolix.ihms.mobile.core.network.dto.BravorioAssistedFarmerRegisterDto
import com.galnolix.ihms.mobile.core.network.dto.CreateReceivePaymentDto
import com.galnolix.ihms.mobile.core.network.dto.CreateReceivePaymentResultDto
import com.galnolix.ihms.mobile.core.network.dto.FarmerAccountSummaryDto
import com.galnolix.ihms.mobile.core.network.dto.FarmerBravorioAccountDto
import com.galnolix.ihms.mobile.core.network.dto.FarmerBravorioAccountUpsertDto
import com.galnolix.ihms.mobile.core.network.dto.FarmerSearchResultDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Bravorio side: the hatchery's farmer accounts, payments received, and farmer search/registration.
 * The first commit names this interface also as app.api.SalesApi, which extends it (the
 * service object is made for that name).
 */
interface SalesApi {
    @GET("api/Sales/accounts")
    suspend fun getBravorioAccounts(): Response<List<FarmerBravorioAccountDto>>

    /** Replaces the hatchery's account list with the given entries (accountId 0 = new account). */
    @PUT("api/Sales/accounts")
    suspend fun syncAccounts(@Body accounts: List<FarmerBravorioAccountUpsertDto>): Response<Unit>

    /**
     * farmerId fills the path segment, so farmer 42 requests api/Sales/accounts/42/summary.
     */
    @GET("api/Sales/accounts/{farmerId}/summary")
    suspend fun getFarmerAccountSummary(@Path("farmerId") farmerId: Int): Response<FarmerAccountSummaryDto>

    /**
     * Posts the payment as the request body; the created result comes back in the Response body
     * when the status is successful.
     */
    @POST("api/Sales/payments")
    suspend fun createReceivePayment(@Body dto: CreateReceivePaymentDto): Response<CreateReceivePaymentResultDto>

    /** 404 when no farmer matches. */
    @GET("api/Sales/farmers/search")
    suspend fun searchFarmer(@Query("q") query: String): Response<FarmerSearchResultDto>

    /**
     * Returns the same result type as searchFarmer, so a caller can handle a newly registered
     * farmer the same way as a found one.
     */
    @POST("api/Sales/farmers/register")
    suspend fun registerBravorioAssisted(@Body request: BravorioAssistedFarmerRegisterDto): Response<FarmerSearchResultDto>
}
