/*
 * Retrofit service declaration. Both calls are suspend functions that return the raw Response, so
 * a non-success status arrives as a value for the caller to check rather than as an exception.
 */
package api

import com.galnolix.ihms.mobile.core.network.dto.ShopCardDto
import com.galnolix.ihms.mobile.core.network.dto.ShopFiltersDto
import retrofit2.Response
import retrofit2.http.GET

/**
 * Hatchery stock on offer, and the filter values (hatcheries, species, stages) for it. The first
 * commit names this interface also as app.api.ShopApi, which extends it (the service object is
 * made for that name).
 */
interface ShopApi {
    @GET("api/Shop/hatcheries")
    suspend fun fetchHatcheries(): Response<List<ShopCardDto>>

    @GET("api/Shop/filters")
    suspend fun fetchFilters(): Response<ShopFiltersDto>
}
