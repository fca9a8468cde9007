/*
 * Two closed state families that the backfill screen renders: one for loading the months and a
 * grid, one for committing a month. Because the interfaces are sealed, a when over either is
 * exhaustive. Singleton objects mark states that carry no data, and @JvmField exposes the data
 * classes' values as plain fields to Java callers.
 */
package app.backfill

import com.galnolix.ihms.mobile.core.network.dto.BackfillGridDto
import com.galnolix.ihms.mobile.core.network.dto.BackfillStatusDto

/** Load state of the backfill screen: loading, the months only (all committed), a month's grid, or failed. */
sealed interface FetchState

object FetchLoadingState : FetchState

data class MonthsLoadedState(@JvmField val overview: BackfillStatusDto) : FetchState

data class GridLoadedState(@JvmField val overview: BackfillStatusDto, @JvmField val grid: BackfillGridDto) : FetchState

data class FetchFailedState(@JvmField val message: String?) : FetchState

/** State of a month's submit (commit): idle, submitting, done with the server's message, or failed. */
sealed interface SubmitState

object SubmitIdleState : SubmitState

object SubmittingState : SubmitState

data class SubmitDoneState(@JvmField val message: String) : SubmitState

data class SubmitFailedState(@JvmField val serverMessage: String?) : SubmitState
