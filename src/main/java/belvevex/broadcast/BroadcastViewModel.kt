/*
 * Fetches the latest broadcast once, at construction, in the view model's scope, and publishes
 * loading, loaded or error through a read-only state flow. Nothing in this class loads the message
 * again.
 */
package belvevex.broadcast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.BroadcastApi
import com.galnolix.ihms.mobile.core.network.dto.BroadcastMessageDto
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The belvevex broadcast screen: the latest message (GET api/belvevex/broadcast/latest), loaded
 * when the view model is built.
 */
class BroadcastViewModel(private val broadcastApi: BroadcastApi) : ViewModel() {
    private val mutableState = MutableStateFlow<BroadcastState>(BroadcastState.Loading)
    /**
     * Typed as StateFlow so observers cannot write to it, although it is the same object as
     * mutableState.
     */
    val state: StateFlow<BroadcastState> = mutableState

    init {
        viewModelScope.launch {
            mutableState.value = try {
                val response = broadcastApi.getBroadcastMessage()
                val message = response.body()
                // Success needs both a 2xx status and a non-null body; if either is missing, the
                // state becomes an error carrying the error body's text, if there is any.
                if (response.isSuccessful && message != null) {
                    BroadcastState.Loaded(message)
                } else {
                    BroadcastState.Error(response.errorBody()?.string())
                }
            } catch (e: IOException) {
                BroadcastState.Error(null)
            }
        }
    }
}

/** State of the broadcast screen. */
sealed interface BroadcastState {
    data object Loading : BroadcastState

    data class Loaded(val message: BroadcastMessageDto) : BroadcastState

    data class Error(val message: String?) : BroadcastState
}
