/*
 * Changes a seed production record's quantity to the given threshold and reports progress or
 * refusal through the view model's UI state. Rows from read-only sources are refused. Rows not
 * from a production stage are updated alone. A production-stage transfer also updates its linked
 * row in the previous stage, but only if that stage's stock, with the transfer's own quantity
 * added back, covers the new value. Both rows then share one syncId.
 */
package app.production.pipeline

import app.ui.StageCatalog
import java.time.Instant
import java.util.UUID

class ProductionQuantitySync(
    private val viewModel: SeedProductionViewModel,
    private val recordId: String,
    private val threshold: Double
) {

    suspend fun sync() {
        val dao = viewModel.repository
        // If the row is missing, the method returns with this saving state still set.
        viewModel.uiStateSource.value = SeedProductionViewModel.SavingState
        val row = dao.getById(recordId) ?: return
        if (PhaseSetHolder.readOnlySources.contains(row.source)) {
            viewModel.uiStateSource.value = SeedProductionViewModel.RowNotEditableState
            return
        }
        val now = Instant.now().toString()
        if (row.source != "From Production Stage") {
            dao.update(
                row.copy(quantity = threshold, updatedOn = now, isSynced = false)
            )
            viewModel.loadPushState(recordId)
            return
        }
        // Stage ids are treated as consecutive, so the source stage of a transfer is the stage id
        // just below it.
        val previousStage = row.stageId - 1
        val linked = viewModel.findSeedTransaction(row, previousStage)
        if (linked == null) {
            viewModel.uiStateSource.value = SeedProductionViewModel.LinkedRowNotFoundState
            return
        }
        // Stock of the previous stage without the quantity this transfer already took from it
        val previousStock = dao.getStock(row.speciesId, previousStage) + linked.quantity
        // For example, a stock of 30 plus a linked quantity of 10 gives 40, so a threshold of 45
        // is refused and 40 is accepted.
        if (threshold > previousStock) {
            val previousName = StageCatalog.stages
                .firstOrNull { it.stageId == previousStage }
                ?.nameRes ?: 0
            viewModel.uiStateSource.value =
                SeedProductionViewModel.InsufficientPreviousStageState(previousName, previousStock)
            return
        }
        // An existing syncId is kept, so both rows carry the same pairing id. A new UUID is made
        // only when none exists.
        var syncId = row.syncId
        if (syncId == null) {
            syncId = UUID.randomUUID().toString()
        }
        dao.update(
            row.copy(quantity = threshold, updatedOn = now, isSynced = false, syncId = syncId)
        )
        dao.update(
            linked.copy(quantity = threshold, updatedOn = now, isSynced = false, syncId = syncId)
        )
        viewModel.loadPushState(recordId)
    }
}
