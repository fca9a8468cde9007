/*
 * Holds the review screen's two states as flows and starts the network work in viewModelScope, so
 * clearing the view model cancels any running load or submit. Each state has a public mutable flow
 * and a read-only StateFlow view of the same object.
 */
package farmer.reviews.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ReviewsApi
import com.galnolix.ihms.mobile.core.network.dto.BravorioRatingSummaryDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Rate and review one hatchery: its rating summary and the farmer's review submit. */
open class FarmerReviewsViewModel(val api: ReviewsApi) : ViewModel() {
    /**
     * Starts at Loading, so a collector sees a loading state until something writes another value.
     */
    val summaryState = MutableStateFlow<SummaryState>(SummaryState.Loading)
    val summaryFlow: StateFlow<SummaryState> = summaryState
    /**
     * Starts at SubmitIdle, before any submit has run.
     */
    val resultState = MutableStateFlow<SubmitState>(SubmitIdle)
    val resultFlow: StateFlow<SubmitState> = resultState

    /** Loads the hatchery's reviews, then its summary. */
    fun load(bravorioId: Int) {
        viewModelScope.launch { loadRatingsCoroutine(bravorioId) }
    }

    /**
     * Suspends its caller instead of launching, so another coroutine can await the summary load in
     * sequence.
     */
    suspend fun fetchSummary(bravorioId: Int) = loadSummaryCoroutine(bravorioId)

    fun submit(bravorioId: Int, rating: Int, reviewText: String?) {
        // Launches a new coroutine on each call with the arguments as given; ReviewClickListener
        // sends null for a blank review.
        viewModelScope.launch { submitReviewCoroutine(bravorioId, rating, reviewText) }
    }
}

/**
 * Outcome of the summary load. Error's message is nullable, so a failure may carry no text.
 */
sealed interface SummaryState {
    data object Loading : SummaryState
    data class Loaded(val summary: BravorioRatingSummaryDto) : SummaryState
    data class Error(val message: String?) : SummaryState
}

/**
 * Outcome of a submit. SubmitConflict is a case of its own, kept apart from the general
 * SubmitError.
 */
sealed interface SubmitState
data object SubmitIdle : SubmitState
data object SubmitInProgress : SubmitState
data object SubmitSuccess : SubmitState
data object SubmitConflict : SubmitState
data class SubmitError(val message: String?) : SubmitState
