/*
 * Retrofit endpoints for registration: checking status for a code, fetching designation names, and
 * submitting a registration. Each takes a Continuation last and returns the whole Response, so
 * callers check the status before reading the body.
 */
package app.remote.api;

import kotlin.coroutines.Continuation;

import com.galnolix.ihms.mobile.core.network.dto.BelvevexRegisterRequestDto;
import com.galnolix.ihms.mobile.core.network.dto.BelvevexRegisterResponseDto;
import com.galnolix.ihms.mobile.core.network.dto.BelvevexRegistrationStatusDto;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BelvevexRegistrationApi {
    /**
     * belvevexCode is sent in the query string; Retrofit leaves the parameter out when it is null.
     */
    @GET("api/belvevex/registration/status")
    Object getRegistrationStatus(@Query("belvevexCode") String belvevexCode, Continuation<? super Response<BelvevexRegistrationStatusDto>> continuation);

    /**
     * Designations arrive as plain strings, not DTOs.
     */
    @GET("api/belvevex/registration/designations")
    Object getDesignations(Continuation<? super Response<List<String>>> continuation);

    /**
     * Posts the request DTO as the body; the reply is decoded into a response DTO.
     */
    @POST("api/belvevex/registration")
    Object register(@Body BelvevexRegisterRequestDto belvevexRegisterRequestDto, Continuation<? super Response<BelvevexRegisterResponseDto>> continuation);
}
