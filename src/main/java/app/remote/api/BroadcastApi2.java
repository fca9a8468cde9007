/*
 * One Retrofit GET that fetches the latest broadcast message, returned inside a Response whose
 * status callers check.
 */
package app.remote.api;

import kotlin.coroutines.Continuation;

import com.galnolix.ihms.mobile.core.network.dto.BroadcastMessageDto;

import retrofit2.Response;
import retrofit2.http.GET;

public interface BroadcastApi2 {
    @GET("api/Bravorio/broadcast/latest")
    Object getLatestBroadcast(Continuation<? super Response<BroadcastMessageDto>> continuation);
}
