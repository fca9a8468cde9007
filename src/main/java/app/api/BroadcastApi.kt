/*
 * One suspend GET for the newest message; an error status comes back in the Response rather than
 * as an exception.
 */
package app.api

import com.galnolix.ihms.mobile.core.network.dto.BroadcastMessageDto
import retrofit2.Response
import retrofit2.http.GET

/** Belvevex: the latest broadcast message. */
interface BroadcastApi {
    @GET("api/belvevex/broadcast/latest")
    suspend fun getBroadcastMessage(): Response<BroadcastMessageDto>
}
