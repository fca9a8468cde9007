/*
 * Suspend Retrofit calls for pushing and pulling transaction records, managing conversions and
 * fetching reports. Each returns a Response, so error statuses are checked rather than caught.
 * Pushes send the whole list in one request body, and pulls return complete lists. The PDF call is
 * marked @Streaming, so its body is read from the network as the caller consumes it instead of
 * being buffered first, and it must be closed.
 */
package app.api

import com.galnolix.ihms.mobile.core.network.dto.BroodstockServerDto
import com.galnolix.ihms.mobile.core.network.dto.BroodstockSyncPayload
import com.galnolix.ihms.mobile.core.network.dto.ConvertToCytezaPayload
import com.galnolix.ihms.mobile.core.network.dto.ConvertToCytezaResultDto
import com.galnolix.ihms.mobile.core.network.dto.ProductionReportDto
import com.galnolix.ihms.mobile.core.network.dto.SeedProductionServerDto
import com.galnolix.ihms.mobile.core.network.dto.SeedProductionSyncPayload
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/** Bravorio transactions: push and pull of broodstock and seed production, cyteza conversions, reports. */
interface TransactionApi {
    /** All-or-nothing: a success status means every payload was stored. */
    @POST("api/Transactions/broodstock/sync")
    suspend fun pushBroodstock(@Body payloads: List<BroodstockSyncPayload>): Response<Unit>

    /**
     * Like the broodstock push, this sends every payload in one list body; an empty list still
     * makes a request.
     */
    @POST("api/Transactions/seed-production/sync")
    suspend fun pushSeedProduction(@Body payloads: List<SeedProductionSyncPayload>): Response<Unit>

    @GET("api/Transactions/broodstock")
    suspend fun getBroodstockTransactions(): Response<List<BroodstockServerDto>>

    @GET("api/Transactions/seed-production")
    suspend fun getSeedProductionTransactions(): Response<List<SeedProductionServerDto>>

    /**
     * Create returns the result object. Update (PUT by id) takes the same payload type, and delete
     * by id returns only a status.
     */
    @POST("api/Transactions/cyteza-conversions")
    suspend fun createConversion(@Body payload: ConvertToCytezaPayload): Response<ConvertToCytezaResultDto>

    /** Replaces the conversion whose cyteza transaction id is given. */
    @PUT("api/Transactions/cyteza-conversions/{id}")
    suspend fun updateConversion(@Path("id") id: String, @Body payload: ConvertToCytezaPayload): Response<ConvertToCytezaResultDto>

    /**
     * The string id is URL-encoded into the path segment by Retrofit.
     */
    @DELETE("api/Transactions/cyteza-conversions/{id}")
    suspend fun deleteConversion(@Path("id") id: String): Response<Unit>

    @GET("api/Reports/production")
    suspend fun getProductionReport(@Query("year") year: Int, @Query("month") month: Int): Response<ProductionReportDto>

    /** The monthly production report (MPR) as a PDF. */
    @Streaming
    @GET("api/Reports/mpr.pdf")
    suspend fun getMprPdf(@Query("year") year: Int, @Query("month") month: Int): Response<ResponseBody>
}
