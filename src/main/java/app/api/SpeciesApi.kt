/*
 * Retrofit calls for the farmer's species list and changes to it. The calls named getSpeciesById
 * and getSpeciesByIdPaged read nothing: one POSTs and the other DELETEs the same species URL, and
 * each yields only a status.
 */
package app.api

import com.galnolix.ihms.mobile.core.network.dto.FarmerSpeciesListDto
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The farmer's own species and the species still available to add. */
interface SpeciesApi {
    @GET("api/Farmer/species")
    suspend fun getSpeciesList(): Response<FarmerSpeciesListDto>

    /** Adds an available species to the farmer's species. */
    @POST("api/Farmer/species/{speciesId}")
    suspend fun getSpeciesById(@Path("speciesId") speciesId: Int): Response<Unit>

    /** Removes one of the farmer's species. */
    @DELETE("api/Farmer/species/{speciesId}")
    suspend fun getSpeciesByIdPaged(@Path("speciesId") speciesId: Int): Response<Unit>
}
