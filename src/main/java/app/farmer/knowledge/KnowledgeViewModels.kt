/*
 * Keeps the state of the knowledge list and detail screens in state flows that start in a loading
 * value. The sealed types name the loaded and failed values that a screen must handle. The list
 * model launches its fetch as soon as it is created, while the detail model stays loading until
 * the screen launches a load for its slug.
 */
package app.farmer.knowledge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.KnowledgeRepository
import com.galnolix.ihms.mobile.core.network.dto.FarmerKnowledgeCardDto
import com.galnolix.ihms.mobile.core.network.dto.FarmerKnowledgeDetailDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The knowledge list screen: loads the cards when created. */
class KnowledgeViewModel(val repository: KnowledgeRepository) : ViewModel() {
    val mutableState = MutableStateFlow<KnowledgeListState>(ListLoading)
    /**
     * This is the same object as mutableState, typed read-only for the screen to collect.
     */
    val state: StateFlow<KnowledgeListState> = mutableState

    init {
        // viewModelScope cancels this fetch when the view model is cleared.
        viewModelScope.launch { loadList(this@KnowledgeViewModel) }
    }
}

/** The knowledge detail screen; the fragment starts loadDetail with its slug. */
class KnowledgeDetailViewModel(val repository: KnowledgeRepository) : ViewModel() {
    val mutableState = MutableStateFlow<KnowledgeDetailState>(DetailLoading)
    val state: StateFlow<KnowledgeDetailState> = mutableState
}

sealed interface KnowledgeListState
data object ListLoading : KnowledgeListState
data class ListLoaded(val cards: List<FarmerKnowledgeCardDto>) : KnowledgeListState
data class ListFailed(val message: String?) : KnowledgeListState

sealed interface KnowledgeDetailState
data object DetailLoading : KnowledgeDetailState
data class DetailLoaded(val detail: FarmerKnowledgeDetailDto) : KnowledgeDetailState
data class DetailFailed(val message: String?) : KnowledgeDetailState
