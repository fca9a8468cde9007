/*
 * Retrofit calls keyed by bravorioId in the path: two reads and one write. The write shares the
 * reads' base route and differs only by using POST.
 */
package app.api

import com.galnolix.ihms.mobile.core.network.dto.BravorioRatingSummaryDto
import com.galnolix.ihms.mobile.core.network.dto.BravorioReviewDto
import com.galnolix.ihms.mobile.core.network.dto.SubmitReviewRequestDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** Hatchery ratings and reviews; submitting a second review answers 409. */
interface ReviewsApi {
    @GET("api/Reviews/{bravorioId}")
    suspend fun getRatings(@Path("bravorioId") bravorioId: Int): Response<List<BravorioReviewDto>>

    @GET("api/Reviews/{bravorioId}/summary")
    suspend fun getSummary(@Path("bravorioId") bravorioId: Int): Response<BravorioRatingSummaryDto>

    @POST("api/Reviews/{bravorioId}")
    suspend fun submitReview(@Path("bravorioId") bravorioId: Int, @Body request: SubmitReviewRequestDto): Response<Unit>
}
