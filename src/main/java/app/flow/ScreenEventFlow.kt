/*
 * Maps each emitted account list to one header number chosen by tag and passes that number to the
 * collector.
 */
package app.flow

import com.galnolix.ihms.mobile.core.network.dto.FarmerBravorioAccountDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The farmer-accounts list mapped for the accounts screen's header: tag 12 gives the total
 * outstanding balance of the accounts, tag 13 the number of accounts.
 */
class ScreenEventFlow(
    private val accounts: Flow<List<FarmerBravorioAccountDto>>,
    private val tag: Int,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Any tag other than 12 gives the count. For balances 100 and 250, the sum is 350 and the
        // count is 2; an empty list gives 0 either way.
        accounts.map { list -> if (tag == 12) list.sumOf { it.currentBalance } else list.size }.collect(collector)
    }
}
