package farmer.reviews.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ReviewsApi
import com.galnolix.ihms.mobile.core.network.dto.BravorioRatingSummaryDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** One hatchery's rating summary and the state of the farmer's review submission. */
class FarmerReviewsViewModel(val api: ReviewsApi) : ViewModel() {
    val summaryState = MutableStateFlow<SummaryState>(SummaryState.Loading)
    val summaryFlow: StateFlow<SummaryState> = summaryState
    val resultState = MutableStateFlow<SubmitState>(SubmitIdle)
    val resultFlow: StateFlow<SubmitState> = resultState

    /** Reads the hatchery's reviews, then its summary. */
    fun load(bravorioId: Int) {
        viewModelScope.launch { loadRatingsCoroutine(bravorioId) }
    }

    suspend fun fetchSummary(bravorioId: Int) = loadSummaryCoroutine(bravorioId)

    fun submit(bravorioId: Int, rating: Int, reviewText: String?) {
        viewModelScope.launch { submitReviewCoroutine(bravorioId, rating, reviewText) }
    }
}

sealed interface SummaryState {
    object Loading : SummaryState
    data class Loaded(val summary: BravorioRatingSummaryDto) : SummaryState
    data class Error(val message: String?) : SummaryState
}

sealed interface SubmitState
object SubmitIdle : SubmitState
object SubmitInProgress : SubmitState
object SubmitSuccess : SubmitState
/** The server answered 409: this farmer has already reviewed the hatchery. */
object SubmitConflict : SubmitState
data class SubmitError(val message: String?) : SubmitState
