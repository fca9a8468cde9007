/*
 * Links a farmer to the Bravorio accounts by sending the whole account list back to the server:
 * every account in initialState, each marked active, plus one new entry for the chosen farmer.
 * linkState moves from adding to done or error. On success, loadInitialData is called so the list
 * reflects what the server now holds.
 */
package app.farmers

import androidx.lifecycle.viewModelScope
import com.galnolix.ihms.mobile.core.network.dto.FarmerBravorioAccountUpsertDto
import com.galnolix.ihms.mobile.core.network.dto.FarmerSearchResultDto
import kotlinx.coroutines.launch
import java.io.IOException

internal fun syncFarmerBravorioAccount(
    viewModel: FarmerSearchViewModel,
    farmer: FarmerSearchResultDto,
) {
    viewModel.viewModelScope.launch {
        viewModel.linkState.value = AddLinkingState.INSTANCE
        try {
            // Existing accounts are sent again, all marked active
            val existingEntries =
                viewModel.initialState.value.map { existing ->
                    FarmerBravorioAccountUpsertDto(
                        existing.accountId,
                        existing.farmerId,
                        existing.currentBalance,
                        true,
                    )
                }

            // New entry for the chosen farmer
            val newEntry =
                FarmerBravorioAccountUpsertDto(
                    0,
                    farmer.farmerId,
                    0.0,
                    true,
                )

            // The list sent is one longer than initialState. With two existing accounts the call
            // carries three entries, and the last has id 0 and balance 0.0.
            val response = viewModel.farmersApi.syncAccounts(existingEntries + newEntry)
            if (response.isSuccessful) {
                viewModel.linkState.value = SubmitDone.INSTANCE
                viewModel.loadInitialData()
            } else {
                viewModel.linkState.value =
                    SubmitError(response.errorBody()?.string())
            }
        } catch (e: IOException) {
            viewModel.linkState.value = SubmitError(null)
        }
    }
}
