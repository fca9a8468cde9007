/*
 * Retrofit service declaration with two suspend GETs, each returning a Response for the caller to
 * check.
 */
package app.api

import com.galnolix.ihms.mobile.core.network.dto.FarmerKnowledgeCardDto
import com.galnolix.ihms.mobile.core.network.dto.FarmerKnowledgeDetailDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/** Farmer knowledge base: the species cards and one species' page by its slug. */
interface KnowledgeRepository {
    @GET("api/Farmer/knowledge")
    suspend fun loadList(): Response<List<FarmerKnowledgeCardDto>>

    @GET("api/Farmer/knowledge/{slug}")
    suspend fun loadDetail(@Path("slug") slug: String): Response<FarmerKnowledgeDetailDto>
}
