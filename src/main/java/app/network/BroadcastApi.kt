/*
 * One Retrofit GET for the latest broadcast message; non-2xx replies come back as a Response
 * status, not an exception.
 */
package app.network

import com.galnolix.ihms.mobile.core.network.dto.BroadcastMessageDto
import retrofit2.Response
import retrofit2.http.GET

/** Farmer: the latest broadcast message (the Belvevex one is app.api.BroadcastApi). */
interface BroadcastApi {
    @GET("api/Farmer/broadcast/latest")
    suspend fun fetchBroadcast(): Response<BroadcastMessageDto>
}
