/*
 * One suspend GET that returns the list inside a Response; an error status is read from it, not
 * thrown.
 */
package app.api

import com.galnolix.ihms.mobile.core.network.dto.MyOrderDto
import retrofit2.Response
import retrofit2.http.GET

/** The signed-in farmer's orders. */
interface OrdersApi {
    @GET("api/Farmer/orders")
    suspend fun loadOrders(): Response<List<MyOrderDto>>
}
