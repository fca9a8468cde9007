/*
 * A single suspend GET; an error status is read from the returned Response rather than thrown.
 */
package app.api

import com.galnolix.ihms.mobile.core.network.dto.BelvevexAccountsSummaryDto
import retrofit2.Response
import retrofit2.http.GET

/** Belvevex: the hatchery accounts and their totals. */
interface AccountsApi {
    @GET("api/belvevex/accounts/summary")
    suspend fun getAccountsSummary(): Response<BelvevexAccountsSummaryDto>
}
