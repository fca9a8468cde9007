/*
 * Retrofit calls for the backfill screen. status lists the months, grid fetches one month named by
 * year and month query parameters, and latestGrid takes no parameters. Every call returns a
 * Response, so the caller checks the status instead of catching an error.
 */
package app.api

import com.galnolix.ihms.mobile.core.network.dto.BackfillGridDto
import com.galnolix.ihms.mobile.core.network.dto.BackfillStatusDto
import com.galnolix.ihms.mobile.core.network.dto.BackfillSubmitRequestDto
import com.galnolix.ihms.mobile.core.network.dto.BackfillSubmitResultDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Bravorio backfill of past months: which months are open, and a month's opening-stock grid. */
interface BackfillApi {
    @GET("api/Backfill/status")
    suspend fun status(): Response<BackfillStatusDto>

    @GET("api/Backfill/grid")
    suspend fun grid(@Query("year") year: Int, @Query("month") month: Int): Response<BackfillGridDto>

    @GET("api/Backfill/grid/latest")
    suspend fun latestGrid(): Response<BackfillGridDto>

    /** Saves (commits) one month's figures; the month then reports committed. */
    @POST("api/Backfill/submit")
    suspend fun submit(@Body request: BackfillSubmitRequestDto): Response<BackfillSubmitResultDto>
}
