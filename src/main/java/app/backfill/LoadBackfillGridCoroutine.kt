package app.backfill

import com.galnolix.ihms.mobile.core.network.dto.BackfillGridDto
import com.galnolix.ihms.mobile.core.network.dto.BackfillStatusDto
import java.io.IOException

// The load state as this loader names it (the view model's mutableLoadState and its states).
private val BackfillViewModel.state get() = mutableLoadState
private object BackfillLoadState { val Loading = FetchLoadingState }
private fun allCommittedState(status: BackfillStatusDto) = MonthsLoadedState(status)
private fun readyState(status: BackfillStatusDto, grid: BackfillGridDto) = GridLoadedState(status, grid)
private fun errorState(message: String?) = FetchFailedState(message)

/**
 * Loads the backfill status and, unless every month is already committed, the grid of the first
 * eligible month. Failed responses report the server's error body; connection errors report none.
 */
public suspend fun BackfillViewModel.LoadBackfillGridCoroutine() {
    // Loading is published before any request, so the screen leaves its previous state first.
    state.value = BackfillLoadState.Loading

    try {
        val statusResponse = api.status()
        val status = statusResponse.body()

        if (statusResponse.isSuccessful && status != null) {
            // When every month is committed, no grid is requested.
            if (status.allCommitted) {
                state.value = allCommittedState(status)
            } else {
                // Only the first eligible month in the list's order is loaded.
                val month = status.months.firstOrNull { it.isEligible } ?: run {
                    state.value = allCommittedState(status)
                    return
                }
                val gridResponse = api.grid(month.year, month.month)
                val grid = gridResponse.body()
                // A successful grid response with an empty body is treated as an error.
                state.value = if (gridResponse.isSuccessful && grid != null) {
                    readyState(status = status, grid = grid)
                } else {
                    errorState(gridResponse.errorBody()?.string())
                }
            }
        } else {
            state.value = errorState(statusResponse.errorBody()?.string())
        }
    } catch (e: IOException) {
        // A connection failure during either request ends up here with no server message.
        state.value = errorState(null)
    }
}
