package app.farmers

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.io.IOException

// The list is cleared first, so a failed call leaves it empty.
internal fun loadFarmerAccounts(viewModel: FarmerSearchViewModel, farmerId: Int) {
    // A late response from an earlier call can overwrite the list for a newer farmerId.
    viewModel.viewModelScope.launch {
        viewModel.farmerState.value = emptyList()
        try {
            val response = viewModel.farmerAuthApi.getFarmerAccounts(farmerId)
            if (response.isSuccessful) {
                // An HTTP error leaves the list empty without reporting an error.
                viewModel.farmerState.value = response.body() ?: emptyList()
            }
        } catch (e: IOException) {
            // Network unavailable — list stays empty
        }
    }
}
