/*
 * Retrofit endpoints for signing in and changing a password. Each one posts a request body and
 * takes a Continuation last, returning the wrapped Response.
 */
package app.remote.api;

import kotlin.coroutines.Continuation;

import com.galnolix.ihms.mobile.core.network.dto.ChangePasswordRequest;
import com.galnolix.ihms.mobile.core.network.dto.BravorioLoginResponse;
import com.galnolix.ihms.mobile.core.network.dto.LoginRequest;

import kotlin.Unit;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthApi {
    /**
     * The body type is Unit, so success is judged from the Response status alone.
     */
    @POST("api/Auth/change-password")
    Object changePassword(@Body ChangePasswordRequest changePasswordRequest, Continuation<? super Response<Unit>> continuation);

    /**
     * A successful login returns its result in the decoded response body.
     */
    @POST("api/Auth/login")
    Object login(@Body LoginRequest loginRequest, Continuation<? super Response<BravorioLoginResponse>> continuation);
}
