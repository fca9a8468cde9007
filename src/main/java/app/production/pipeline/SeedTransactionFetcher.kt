/*
 * Builds a Room-backed flow for the view model's selected species and stage and forwards all its
 * emissions to the given collector. Each query re-runs whenever seed_production_transaction
 * changes, because CoroutinesRoom.createFlow watches the listed tables. With no species, an empty
 * flow is forwarded, so the collector receives nothing.
 */
package app.production.pipeline

import app.dao.SeedProductionQueryCallable
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

class SeedTransactionFetcher(
    private val index: Int,
    private val viewModel: SeedProductionViewModel
) {

    // Index 0 observes the stock total of the stage, any other index its latest transactions
    suspend operator fun invoke(collector: FlowCollector<Any?>, speciesId: Int?) {
        var flow: Flow<Any?> = emptyFlow()
        if (speciesId != null) {
            val dao = viewModel.repository
            // The stage is read once per call, so a later stage change needs a new invocation to
            // take effect.
            val stageId = viewModel.selectedStage
            when (index) {
                0 -> {
                    // Added quantities count as positive and all others as negative. COALESCE
                    // turns an empty sum into 0, so a stage with no live rows yields 0. For
                    // example, an addition of 50 and a removal of 20 give 30.
                    val query = RoomSQLiteQuery.acquire(
                        "SELECT COALESCE(SUM(CASE WHEN addRemove = 1 THEN quantity ELSE -quantity END), 0)\n           FROM seed_production_transaction\n           WHERE isDeleted = 0 AND speciesId = ? AND stageId = ?",
                        2
                    )
                    query.bindLong(1, speciesId.toLong())
                    query.bindLong(2, stageId.toLong())
                    val tables = arrayOf("seed_production_transaction")
                    // The false argument runs the query outside a database transaction.
                    flow = CoroutinesRoom.createFlow(
                        dao.database,
                        false,
                        tables,
                        SeedProductionQueryCallable(dao, query, 0)
                    )
                }
                else -> {
                    val query = RoomSQLiteQuery.acquire(
                        "SELECT * FROM seed_production_transaction\n           WHERE isDeleted = 0 AND speciesId = ? AND stageId = ?\n           ORDER BY createdOn DESC LIMIT ?",
                        3
                    )
                    query.bindLong(1, speciesId.toLong())
                    query.bindLong(2, stageId.toLong())
                    // Only the 20 newest non-deleted transactions are emitted, newest first by
                    // createdOn.
                    query.bindLong(3, 20L)
                    val tables = arrayOf("seed_production_transaction")
                    flow = CoroutinesRoom.createFlow(
                        dao.database,
                        false,
                        tables,
                        SeedProductionQueryCallable(dao, query, 4)
                    )
                }
            }
        }
        collector.emitAll(flow)
    }
}
