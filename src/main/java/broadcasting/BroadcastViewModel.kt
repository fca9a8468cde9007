/*
 * Fetches the broadcast once, when the view model is created, and exposes the outcome as a state
 * flow that the fragment collects.
 */
package broadcasting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.BroadcastApi
import com.galnolix.ihms.mobile.core.network.dto.BroadcastMessageDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.IOException

/** The farmer broadcast screen: loads the latest message for farmers when created. */
class BroadcastViewModel(private val api: BroadcastApi) : ViewModel() {
    /** Null while loading; then Loaded(message or null when there is none) or Failed. */
    val state = MutableStateFlow<BroadcastState?>(null)

    init {
        viewModelScope.launch {
            // Runs in viewModelScope, so clearing the view model cancels a pending fetch; only
            // IOException is turned into Failed.
            state.value = try {
                val response = api.fetchBroadcast()
                when {
                    // A success without a body, such as a 204, also becomes Loaded(null).
                    response.isSuccessful -> BroadcastState.Loaded(response.body())
                    // A 404 means there is no broadcast, not a failure.
                    response.code() == 404 -> BroadcastState.Loaded(null)
                    else -> BroadcastState.Failed
                }
            } catch (e: IOException) {
                BroadcastState.Failed
            }
        }
    }
}

sealed interface BroadcastState {
    data class Loaded(val message: BroadcastMessageDto?) : BroadcastState
    data object Failed : BroadcastState
}
