/*
 * Soft-deletes a seed production record by marking it deleted and unsynced with a fresh timestamp,
 * after setting the saving state. Rows from read-only sources are refused with
 * RowNotEditableState. For a production-stage transfer, the linked row in the previous stage is
 * deleted too when found. The record itself is deleted even without that linked row. The push
 * state is reloaded at the end.
 */
package app.production.pipeline

import java.time.Instant

class ProductionStageUpdater(
    private val viewModel: SeedProductionViewModel,
    private val recordId: String
 ) {

    suspend fun update() {
        val dao = viewModel.repository
        viewModel.uiStateSource.value = SeedProductionViewModel.SavingState
        val row = dao.getById(recordId) ?: return
        if (PhaseSetHolder.readOnlySources.contains(row.source)) {
            viewModel.uiStateSource.value = SeedProductionViewModel.RowNotEditableState
            return
        }
        val now = Instant.now().toString()
        if (row.source != "From Production Stage") {
            dao.update(
                row.copy(updatedOn = now, isDeleted = true, isSynced = false)
            )
        } else {
            // A transfer from a production stage also has a matching row in the previous stage
            val previousStage = row.stageId - 1
            val linked = viewModel.findSeedTransaction(row, previousStage)
            dao.update(
                row.copy(updatedOn = now, isDeleted = true, isSynced = false)
            )
            if (linked != null) {
                dao.update(
                    linked.copy(updatedOn = now, isDeleted = true, isSynced = false)
                )
            }
        }
        viewModel.loadPushState(recordId)
    }
}
