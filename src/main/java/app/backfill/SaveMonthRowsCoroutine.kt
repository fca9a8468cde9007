/*
 * Sends the grid month's rows to the same submit call and reports progress in the submit-state
 * flow: submitting, then done with the reply's message or failed.
 */
package app.backfill

import com.galnolix.ihms.mobile.core.network.dto.BackfillRowDto
import com.galnolix.ihms.mobile.core.network.dto.BackfillSubmitRequestDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import java.io.IOException

/**
 * Commits the figures of the month shown in the grid (POST api/Backfill/submit), publishing
 * submitting, then done with the server's message or failed with its error.
 */
class SaveMonthRowsCoroutine(
    private val viewModel: BackfillViewModel,
    private val year: Int,
    private val month: Int,
    private val rows: List<BackfillRowDto>,
) : suspend (CoroutineScope) -> Unit {
    /** As the screen's click listener starts it: with no continuation of its own. */
    constructor(viewModel: BackfillViewModel, year: Int, month: Int, rows: List<BackfillRowDto>, completion: Continuation<*>?) :
        this(viewModel, year, month, rows)


    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableSubmitState.value = SubmittingState
        viewModel.mutableSubmitState.value = try {
            val response = viewModel.api.submit(BackfillSubmitRequestDto(year, month, rows))
            val result = response.body()
            // Done needs all three: an HTTP success, a parsed body, and that body's success flag;
            // a success status whose body says otherwise is reported as failed.
            if (response.isSuccessful && result != null && result.success) {
                SubmitDoneState(result.message)
            } else {
                // The failure text prefers the errors joined by newlines, then the body's message
                // when that list is empty, then the raw error body.
                SubmitFailedState(result?.errors?.joinToString("\n")?.ifEmpty { result.message } ?: response.errorBody()?.string())
            }
        } catch (e: IOException) {
            SubmitFailedState(null)
        }
    }
}
