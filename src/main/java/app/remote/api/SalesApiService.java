/*
 * Retrofit endpoints for sale orders: create an order, list a farmer's orders in a range, look up
 * stock price, read or clear the last order, and download order or payment receipts. Each call
 * takes a Continuation last and returns the whole Response. The two receipt calls stream their
 * bodies.
 */
package app.remote.api;

import kotlin.coroutines.Continuation;

import com.galnolix.ihms.mobile.core.network.dto.CreateSaleOrderDto;
import com.galnolix.ihms.mobile.core.network.dto.CreateSaleOrderResultDto;
import com.galnolix.ihms.mobile.core.network.dto.FarmerOrderHistoryDto;
import com.galnolix.ihms.mobile.core.network.dto.LastSaleOrderDto;
import com.galnolix.ihms.mobile.core.network.dto.SaleStockPriceDto;

import java.util.List;

import kotlin.Unit;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface SalesApiService {
    @POST("api/Sales/orders")
    Object createSaleOrder(@Body CreateSaleOrderDto createSaleOrderDto, Continuation<? super Response<CreateSaleOrderResultDto>> continuation);

    /**
     * All three values go in the query string, e.g. farmerId=7&from=...&to=...; the dates are
     * passed as strings with no formatting here.
     */
    @GET("api/Sales/farmer-orders")
    Object getFarmerOrders(@Query("farmerId") int farmerId, @Query("from") String from, @Query("to") String to, Continuation<? super Response<List<FarmerOrderHistoryDto>>> continuation);

    /**
     * The price is looked up by the pair of species and stage ids.
     */
    @GET("api/Sales/stock-price")
    Object getStockPrice(@Query("speciesId") int speciesId, @Query("stageId") int stageId, Continuation<? super Response<SaleStockPriceDto>> continuation);

    /**
     * Uses the same path as getLastSaleOrder; DELETE clears it and returns no body.
     */
    @DELETE("api/Sales/orders/last")
    Object clearLastSaleOrder(Continuation<? super Response<Unit>> continuation);

    /**
     * Reads the order that clearLastSaleOrder removes.
     */
    @GET("api/Sales/orders/last")
    Object getLastSaleOrder(Continuation<? super Response<LastSaleOrderDto>> continuation);

    @GET("api/Sales/orders/{saleOrderId}/receipt.pdf")
    @Streaming
    Object getSaleOrderReceipt(@Path("saleOrderId") int saleOrderId, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Same streaming rule as the order receipt, keyed by transaction id instead of order id.
     */
    @GET("api/Sales/payments/{transactionId}/receipt.pdf")
    @Streaming
    Object getPaymentReceipt(@Path("transactionId") int transactionId, Continuation<? super Response<ResponseBody>> continuation);
}
