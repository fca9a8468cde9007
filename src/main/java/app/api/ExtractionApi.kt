/*
 * Suspend Retrofit calls for extraction work, each returning a Response so callers read status
 * codes themselves. The water-body id travels in the path, and the same URL serves both adding
 * (POST) and removing (DELETE).
 */
package app.api

import com.galnolix.ihms.mobile.core.network.dto.BelvevexWaterBodyListDto
import com.galnolix.ihms.mobile.core.network.dto.FishExtractionSyncPayload
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Belvevex fish extraction: the water bodies, the push of locally logged extractions and their report. */
interface ExtractionApi {
    @GET("api/belvevex/water-bodies")
    suspend fun getWaterBodies(): Response<BelvevexWaterBodyListDto>

    /** Takes an available water body on as one of the user's own. */
    @POST("api/belvevex/water-bodies/{waterBodyId}")
    suspend fun addWaterBody(@Path("waterBodyId") waterBodyId: Int): Response<Unit>

    /** Gives one of the user's own water bodies up. */
    @DELETE("api/belvevex/water-bodies/{waterBodyId}")
    suspend fun removeWaterBody(@Path("waterBodyId") waterBodyId: Int): Response<Unit>

    /** All-or-nothing: a success status means every payload was stored. */
    @POST("api/belvevex/fish-extractions/sync")
    suspend fun pushFishExtractions(@Body payloads: List<FishExtractionSyncPayload>): Response<Unit>

    /** The PDF of the user's extractions of a month, or of one day of it when [day] is given. */
    @GET("api/belvevex/fish-extractions/report.pdf")
    suspend fun getExtractionReportPdf(@Query("year") year: Int, @Query("month") month: Int, @Query("day") day: Int?): Response<ResponseBody>
}
