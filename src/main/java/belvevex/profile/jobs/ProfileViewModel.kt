/*
 * Holds the profile screen's two states as StateFlows, each exposed read-only beside its mutable
 * source, and starts the profile fetch once for each view model instance. The mutable flows are
 * public, so code outside the class can change what collectors see. ProfileStateCollector does
 * this when it resets the save state.
 */
package belvevex.profile.jobs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.BelvevexAuthApi
import com.galnolix.ihms.mobile.core.network.dto.BelvevexProfileDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The belvevex profile screen: the profile (GET api/belvevex/profile), fetched when the view model
 * is built, and the state of a password change (ChangePasswordCall).
 */
class ProfileViewModel(val authApi: BelvevexAuthApi) : ViewModel() {
    /**
     * Starts at Loading, so a collector that subscribes before the fetch ends sees no rows and no
     * toast.
     */
    val mutableLoadState = MutableStateFlow<ProfileLoadState>(ProfileLoadState.Loading)
    val loadState: StateFlow<ProfileLoadState> = mutableLoadState
    val mutableSaveState = MutableStateFlow<ProfileSaveState>(ProfileSaveState.Idle)
    val saveState: StateFlow<ProfileSaveState> = mutableSaveState

    /**
     * Runs in viewModelScope, so the fetch outlives view recreation and is cancelled only when the
     * view model is cleared.
     */
    init {
        viewModelScope.launch { FetchProfileCall(this@ProfileViewModel)() }
    }
}

/** State of the profile load. */
sealed interface ProfileLoadState {
    data object Loading : ProfileLoadState

    data class Loaded(val profile: BelvevexProfileDto) : ProfileLoadState

    data class Error(val message: String?) : ProfileLoadState
}

/** State of a password change. */
sealed interface ProfileSaveState {
    data object Idle : ProfileSaveState

    data object Saving : ProfileSaveState

    data object Done : ProfileSaveState

    data class Error(val message: String?) : ProfileSaveState
}
