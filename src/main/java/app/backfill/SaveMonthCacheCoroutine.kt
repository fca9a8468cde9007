/*
 * Submits a month's rows through the view model's api and mirrors the call in the save-state flow:
 * updating first, then done or error from the response.
 */
package app.backfill

import com.galnolix.ihms.mobile.core.network.dto.BackfillRowDto
import com.galnolix.ihms.mobile.core.network.dto.BackfillSubmitRequestDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import java.io.IOException

/**
 * Saves the edited figures of the cached (latest) month (POST api/Backfill/submit), publishing
 * updating, then done with the server's message or an error with its message.
 */
class SaveMonthCacheCoroutine(
    private val viewModel: BackfillViewModel,
    private val year: Int,
    private val month: Int,
    private val rows: List<BackfillRowDto>,
) : suspend (CoroutineScope) -> Unit {
    /** As the screen's click listener starts it: with no continuation of its own. */
    constructor(viewModel: BackfillViewModel, year: Int, month: Int, rows: List<BackfillRowDto>, completion: Continuation<*>?) :
        this(viewModel, year, month, rows)


    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableSaveState.value = UpdatingState.INSTANCE
        // The try's value is assigned only once the call ends, so the updating state stays visible
        // for the whole request.
        viewModel.mutableSaveState.value = try {
            val response = viewModel.api.submit(BackfillSubmitRequestDto(year, month, rows))
            val result = response.body()
            if (response.isSuccessful && result != null && result.success) {
                DoneState(result.message)
            } else {
                // Errors A and B join into A, newline, B; an empty list falls back to
                // result.message, and a null body or null list to the error body's text.
                ErrorState(result?.errors?.joinToString("\n")?.ifEmpty { result.message } ?: response.errorBody()?.string())
            }
        } catch (e: IOException) {
            // Only an IOException becomes an error without a message.
            ErrorState(null)
        }
    }
}
