/*
 * Gives the brood-stock screen's code alternate names for its collector, save outcomes, save job,
 * store queries and BrooderRecord fields; every item calls straight through and keeps no state of
 * its own. UiEvent hands out the shared Saving instance and new Done values, and
 * SaveCytezaEntryJob carries the entry dialog's inputs into CytezaRecordCreator. The copy
 * extension is chosen only when a call uses at least one name the member copy lacks, and it
 * renames fields crosswise: copy(quantity = 3, isSynced = true) sets maleCount to 3 and isDeleted,
 * not isSynced, to true, while every argument left out keeps the row's current value.
 */
package app.cyteza.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The brood-stock screen's first-commit Kotlin and Java files name its collector and its save job
// in several ways; these are those names.

/** The screen's collector ([CytezaListCollector]) for the species, totals and entries (kinds 0 to 2). */
typealias CytezaStateCollector = CytezaListCollector

/** The screen's collector ([CytezaListCollector]) for the save and sync outcome (kind 3). */
typealias CytezaFlowCollector = CytezaListCollector

/** The save outcomes as the save and delete bodies name them. */
object UiEvent {
    /**
     * A JvmField, so Java callers read the shared Saving instance as a plain static field without
     * a getter.
     */
    @JvmField val Saving: CytezaSyncState = app.cyteza.ui.Saving.INSTANCE

    /**
     * Makes a new Done on every call, so Kotlin callers can write UiEvent.Done(true) as if calling
     * a constructor.
     */
    @Suppress("FunctionName")
    fun Done(synced: Boolean): CytezaSyncState = app.cyteza.ui.Done(synced)
}

/**
 * The entry dialog's save (started by [CytezaSaveDialogListener] with the dialog's mode, remark,
 * species, counts, weights and, for an edit, the entry's id): [CytezaRecordCreator]'s work.
 */
class SaveCytezaEntryJob(
    private val viewModel: CytezaViewModel,
    private val addRemove: Int,
    private val remark: String?,
    private val speciesId: Int?,
    private val maleCount: Int,
    private val femaleCount: Int,
    private val avgMaleWeightKg: Double?,
    private val avgFemaleWeightKg: Double?,
    private val existingId: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; a new CytezaRecordCreator is built from the stored fields on every
     * invoke, so running the job twice runs the creator twice.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The arguments follow the constructor's order exactly, so a new field must be added to
        // both lists in step.
        CytezaRecordCreator(viewModel, addRemove, remark, speciesId, maleCount, femaleCount, avgMaleWeightKg,
            avgFemaleWeightKg, existingId).invoke()
    }
}

/** The remarks for added (1) or removed (2) rows, as the remark loader names the store's query. */
suspend fun app.dao.LocalStore.remarksByAddRemove(addRemove: Int): List<entity.Remark> = getRemarksByType(addRemove)

/** The net stock of a species at a production stage, as the fingerling hint names the query. */
suspend fun app.dao.SeedProductionDao.fingerlingWeight(speciesId: Int, stageId: Int): Double = getStock(speciesId, stageId)

/** The twins' name for a row's remark (a conversion's is "From Production Stage"). */
val entity.BrooderRecord.stage: String? get() = remarks

/**
 * The save and delete bodies' copy of a row, under their names: the species (cytezaId), the male
 * and female counts (quantity, capacity), the average weights (averageWeight, totalWeight), the
 * kind (enableMode), the remark (stage), the modification time (timestamp), the deletion (isSynced)
 * and the pushed state (isEditable).
 */
fun entity.BrooderRecord.copy(
    cytezaId: Int = speciesId,
    quantity: Int = maleCount,
    capacity: Int = femaleCount,
    averageWeight: Double? = avgMaleWeightKg,
    totalWeight: Double? = avgFemaleWeightKg,
    enableMode: Int = addRemove,
    stage: String? = remarks,
    timestamp: String = lastModifiedOn,
    isSynced: Boolean = isDeleted,
    isEditable: Boolean = this.isSynced,
): entity.BrooderRecord = copy(speciesId = cytezaId, maleCount = quantity, femaleCount = capacity, avgMaleWeightKg = averageWeight,
    avgFemaleWeightKg = totalWeight, addRemove = enableMode, remarks = stage, lastModifiedOn = timestamp, isDeleted = isSynced,
    isSynced = isEditable)
