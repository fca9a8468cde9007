package app.cyteza.ui

import app.entity.BrooderRecord
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

/**
 * Resolves a create or update action for a cyteza record:
 *  - Conversion from production  → [CytezaViewModel.convertToCyteza].
 *  - Existing record found       → record updated in place.
 *  - New record                  → generated UUID, inserted as a new record.
 */
class CytezaRecordCreator(
    private val viewModel: CytezaViewModel,
    private val enableMode: Int,
    private val stageFrom: String?,
    private val cytezaId: Int?,
    private val quantity: Int,
    private val capacity: Int,
    private val averageWeight: Double?,
    private val totalWeight: Double?,
    private val existingCytezaCode: String?,
) {

    suspend fun invoke() {
        viewModel.saveStatus.value = UiEvent.Saving

        // Conversion applies only when enable mode is 1 and the stage matches this exact string;
        // it skips the local insert or update.
        if (enableMode == 1 && stageFrom == "From Production Stage") {
            viewModel.convertToCyteza(cytezaId!!, quantity, capacity, averageWeight, totalWeight, existingCytezaCode)
            return
        }

        val timestamp = Instant.now().toString()
        // An existing code is kept; only new records get a random UUID.
        val code      = existingCytezaCode ?: run {
            UUID.randomUUID().toString()
        }

        val rec: BrooderRecord?
        if (existingCytezaCode != null) {
            rec = viewModel.broodstockDao.findById(existingCytezaCode)
            // An existing code whose record is gone fails the save instead of inserting a fresh
            // one.
            if (rec == null) { viewModel.saveStatus.value = UiEvent.Done(false); return }
            viewModel.broodstockDao.update(rec.copy(
                cytezaId = cytezaId!!, quantity = quantity, capacity = capacity,
                averageWeight = averageWeight, totalWeight = totalWeight,
                enableMode = enableMode, stage = stageFrom,
                timestamp = timestamp, isEditable = false
            ))
        } else {
            val today = LocalDate.now()
            // Financial year starts in April
            val fy    = if (today.monthValue >= 4) today.year else today.year - 1
            // Created and updated timestamps start equal; cytezaId must be non-null here or this
            // throws.
            rec = BrooderRecord(code, cytezaId!!, quantity, capacity, averageWeight, totalWeight,
                fy, enableMode, today.monthValue, today.year, stageFrom, timestamp, timestamp, false, false, null)
            viewModel.broodstockDao.insert(rec)
        }

        // Uses the kept or generated code, so new and updated records refresh the same way.
        viewModel.refreshSavedState(code)
    }
}
