/*
 * Retrofit endpoints for payments: list all rows, create a payment with POST, or update one by
 * transaction id with PUT. Create and update share one submit DTO and one response type.
 */
package app.remote.api;

import kotlin.coroutines.Continuation;

import com.galnolix.ihms.mobile.core.network.dto.BelvevexPaymentRowDto;
import com.galnolix.ihms.mobile.core.network.dto.BelvevexPaymentSubmitDto;
import com.galnolix.ihms.mobile.core.network.dto.BelvevexPaymentSubmitResponseDto;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface PaymentsApi {
    @GET("api/belvevex/payments")
    Object getPayments(Continuation<? super Response<List<BelvevexPaymentRowDto>>> continuation);

    /**
     * The id fills the path, so 42 gives api/belvevex/payments/42. The body is the same DTO that
     * createPayment posts.
     */
    @PUT("api/belvevex/payments/{transactionId}")
    Object updatePayment(@Path("transactionId") int transactionId, @Body BelvevexPaymentSubmitDto belvevexPaymentSubmitDto, Continuation<? super Response<BelvevexPaymentSubmitResponseDto>> continuation);

    /**
     * Posting to the collection path creates a new payment, with no id in the URL.
     */
    @POST("api/belvevex/payments")
    Object createPayment(@Body BelvevexPaymentSubmitDto belvevexPaymentSubmitDto, Continuation<? super Response<BelvevexPaymentSubmitResponseDto>> continuation);
}
