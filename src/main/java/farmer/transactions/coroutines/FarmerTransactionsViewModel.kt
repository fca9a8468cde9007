/*
 * Gives the transactions screen one state flow, which starts at NoneResult. The view model starts
 * the load from its init block, so the load runs once for each view model instance rather than
 * once for each view. The load runs in viewModelScope, so clearing the view model cancels it.
 */
package farmer.transactions.coroutines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.TransactionsApi
import com.galnolix.ihms.mobile.core.network.dto.FarmerTransactionListDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The farmer transactions screen's view model, under the name that the screen gives it. */
class FarmerTransactionsViewModel(api: TransactionsApi) : DownloadState(api)

/**
 * The farmer transactions screen: loads the farmer's transactions when created. DownloadState is
 * the name that fetchFarmerTransactions gives it.
 */
open class DownloadState(val api: TransactionsApi) : ViewModel() {
    val _state = MutableStateFlow<FarmerTransactionsState>(NoneResult)
    val state = _state

    init {
        // Because it starts in init, the load begins as soon as the view model is built. A screen
        // re-created on rotation gets the same instance back and does not load again.
        viewModelScope.launch { fetchFarmerTransactions() }
    }
}

/** The transactions load, under the names fetchFarmerTransactions gives its states. */
sealed interface FarmerTransactionsState

/** Loading. */
data object NoneResult : FarmerTransactionsState

/** Loaded. */
data class InvalidQuantity(val data: FarmerTransactionListDto) : FarmerTransactionsState

/** Failed, with the server's message when there is one. */
data class InsufficientStock(val message: String?) : FarmerTransactionsState
