/*
 * Two Retrofit GETs for the farmer's transactions: one for their totals and one for the full list.
 * Both return a Response whose status must be checked before the body is used.
 */
package app.network

import com.galnolix.ihms.mobile.core.network.dto.FarmerTransactionListDto
import com.galnolix.ihms.mobile.core.network.dto.FarmerTransactionSummaryDto
import retrofit2.Response
import retrofit2.http.GET

/** Farmer: the transactions with the hatcheries and their summary. */
interface TransactionsApi {
    @GET("api/Farmer/transactions/summary")
    suspend fun fetchSummary(): Response<FarmerTransactionSummaryDto>

    @GET("api/Farmer/transactions")
    suspend fun getTransactions(): Response<FarmerTransactionListDto>
}
