package app.cyteza.ui

import java.time.Instant

/**
 * Saves the record stored under [cytezaCode]:
 *  - Not found                   → [UiEvent.Done](false) error signal.
 *  - From a production stage     → [CytezaViewModel.deleteConversion].
 *  - Otherwise                   → stamped, flagged [isSynced]=true and [isEditable]=false, then written back.
 */
class CytezaRecordSaver(
    private val viewModel: CytezaViewModel,
    private val cytezaCode: String,
) {

    suspend fun invoke() {
        viewModel.saveStatus.value = UiEvent.Saving

        val record = viewModel.broodstockDao.findById(cytezaCode)
        // A missing record ends the save with a failure event and no write.
        if (record == null) {
            viewModel.saveStatus.value = UiEvent.Done(false)
            return
        }

        // Records from a production stage are removed through the conversion path instead of being
        // stamped and saved.
        if (record.stage == "From Production Stage") {
            viewModel.deleteConversion(cytezaCode)
            return
        }

        val timestamp = Instant.now().toString()
        // Marking it synced and not editable locks the record; the timestamp is ISO-8601 UTC from
        // Instant.
        val toSave    = record.copy(timestamp = timestamp, isSynced = true, isEditable = false)
        viewModel.broodstockDao.update(toSave)
        // Runs only after the update so the refreshed state reflects the written record.
        viewModel.refreshSavedState(cytezaCode)
    }
}
