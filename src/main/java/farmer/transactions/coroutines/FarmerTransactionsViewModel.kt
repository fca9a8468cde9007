package farmer.transactions.coroutines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.TransactionsApi
import com.galnolix.ihms.mobile.core.network.dto.FarmerTransactionListDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The farmer's transactions: loads them once when built and holds the load state. */
class FarmerTransactionsViewModel(val api: TransactionsApi) : ViewModel() {
    val _state = MutableStateFlow<Any>(NoneResult)
    val state: StateFlow<Any> = _state

    init {
        viewModelScope.launch { fetchFarmerTransactions() }
    }
}

/** Loading: nothing to show yet. */
object NoneResult

/** Loaded: the balance and the rows. */
data class InvalidQuantity(val data: FarmerTransactionListDto)

/** Failed: the server's message, or null for a network failure. */
data class InsufficientStock(val message: String?)
