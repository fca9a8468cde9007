package app.api

import com.galnolix.ihms.mobile.core.network.dto.BelvevexWaterBodyListDto
import com.galnolix.ihms.mobile.core.network.dto.FishExtractionSyncPayload
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** Belvevex fish extraction: the water bodies, and the push of locally logged extractions. */
interface ExtractionApi {
    @GET("api/belvevex/water-bodies")
    suspend fun getWaterBodies(): Response<BelvevexWaterBodyListDto>

    /** All-or-nothing: a success status means every payload was stored. */
    @POST("api/belvevex/fish-extractions/sync")
    suspend fun pushFishExtractions(@Body payloads: List<FishExtractionSyncPayload>): Response<Unit>
}
