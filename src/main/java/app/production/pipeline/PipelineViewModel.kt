/*
 * Drives the seed production pipeline screen. It keeps the selected species and derives per-stage
 * stock and a stock figure for that species from the stores. It also writes add and remove
 * transactions. Each save method checks stored counts first and, if they allow it, inserts one or
 * two SeedProductionEntity rows marked unsynced. It then calls syncTransactions, which pushes and
 * posts SaveDone to events. A failed check posts its own event and writes nothing. The screen
 * should call dismissEvent after showing an event so that a later equal event is emitted again.
 */
package app.production.pipeline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dao.BroodstockTransactionDao
import app.dao.LocalStore
import app.dao.SeedProductionDao
import app.dao.StageStockRow
import app.entity.Remark
import app.entity.SeedProductionEntity
import app.sync2.SyncPusher
import app.ui.StageCatalog
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
open class PipelineViewModel @Inject constructor(
    private val database: LocalStore,
    val transactionRepository: SeedProductionDao,
    val broodstockDao: BroodstockTransactionDao,
    private val pushSyncService: SyncPusher
) : ViewModel() {

    /**
     * Every species from the store becomes a SpeciesCount whose count is fixed at 0. Sharing is
     * lazy, but the init block collects this flow, so it starts as soon as the view model is
     * built.
     */
    @JvmField val stockCountFlow: StateFlow<List<SpeciesCount>> = database.observeSpecies()
        .map { it.map { spec -> SpeciesCount(spec.speciesId, spec.speciesName, 0) } }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    // ── Selected species ──────────────────────────────
    private val _speciesFlow = MutableStateFlow<Int?>(null)
    /**
     * Read-only view of the selection; selectedSlot and mutableSpeciesFlow below are built on the
     * same backing state, so writes through them show up here.
     */
    @JvmField val speciesFlow: StateFlow<Int?> = _speciesFlow

    // ── Initialize with first species ───────────────
    init {
        // Fills the selection only while it is still null, so a species the user picked is not
        // replaced when the species list re-emits. An empty list leaves it null, and both flows
        // derived from it then receive null.
        stockCountFlow
            .onEach { list ->
                if (_speciesFlow.value == null) _speciesFlow.value = list.firstOrNull()?.id
            }
            .launchIn(viewModelScope)
    }

    // ── Stock of the selected species ────────────────
    val filteredStockFlow: StateFlow<Int> =
        speciesFlow
            .flatMapLatest { spec ->
                flow<Int> { @Suppress("UNCHECKED_CAST") BroodstockCountFlow(0, this@PipelineViewModel)(this as FlowCollector<Any?>, spec) }
            }
            .stateIn(viewModelScope, SharingStarted.Lazily, 0)

    // ── Remarks flow based on species input ──────────
    @JvmField val remarksFlow: StateFlow<List<PipelineStageItem>> =
        speciesFlow
            .flatMapLatest { spec -> flow { BroodstockCountFlow(1, this@PipelineViewModel)(this, spec) } }
            .map { rows -> stageItems(rows as List<StageStockRow>) }
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    // ── One-shot events ───────────────────────────────
    private val _events = MutableStateFlow<PipelineResult>(PipelineEvent.Idle)
    /**
     * As a StateFlow, setting an event equal to the current one emits nothing; dismissEvent puts
     * back Idle so that the next equal result still reaches the screen.
     */
    val events: StateFlow<PipelineResult> = _events

    /**
     * Adds the amount to the stage with the remark "Purchased" and makes no stock or broodstock
     * check. loadRemarks hides that remark when adding at stage 2.
     */
    suspend fun recordPurchase(speciesId: Int, stageId: Int, amount: Double) {
        val entity = createTransactionNow(speciesId, stageId, addRemove = 1,
            amount = amount, remark = "Purchased")
        transactionRepository.insert(entity)
        syncTransactions(entity.id)
    }

    suspend fun adjustStock(
        speciesId: Int, stageId: Int, amount: Double, remark: String
    ) {
        // Net broodstock of the species (added minus removed, males and females)
        val hasBrodersA: Int = broodstockDao.getNetBroodstockCount(speciesId)

        // A net broodstock count of zero or less blocks the entry: only NoBroders is posted, and
        // nothing is inserted or pushed. The amount itself is not checked.
        if (hasBrodersA <= 0) {
            _events.value = PipelineEvent.NoBroders
            return
        }
        // addRemove 1 is the add direction, the same code advancePhase uses for the receiving
        // stage.
        val entity = createTransactionNow(speciesId, stageId, 1, amount, remark)
        transactionRepository.insert(entity)
        syncTransactions(entity.id)
    }

    suspend fun checkMortality(
        speciesId: Int, stageId: Int, amount: Double, remark: String,
    ) {
        val currentStock = transactionRepository.getStock(speciesId, stageId)
        // Removing exactly the stored stock is allowed. For example, with a stock of 50, an amount
        // of 50 passes, while 50.5 posts InsufficientStock(50) and writes nothing.
        if (amount > currentStock) {
            _events.value = PipelineEvent.InsufficientStock(currentStock)
            return
        }
        // addRemove 2 is the remove direction, as in the source row of advancePhase.
        val entity = createTransactionNow(speciesId, stageId, 2, amount, remark)
        transactionRepository.insert(entity)
        syncTransactions(entity.id)
    }

    suspend fun advancePhase(speciesId: Int, stageId: Int, amount: Double) {
        // The source stage is the id one below stageId, so stage ids must be consecutive in
        // pipeline order. For example, advancing 100 into stage 3 needs at least 100 in stage 2.
        val prevStageId = stageId - 1
        val prevStock   = transactionRepository.getStock(speciesId, prevStageId)
        if (amount > prevStock) {
            // If no catalog stage has that id, the event carries 0 in place of a name resource.
            val prevStage = StageCatalog.stages.firstOrNull { it.stageId == prevStageId }
            _events.value = PipelineEvent.InsufficientPrevStock(
                prevStage?.nameRes ?: 0, prevStock
            )
            return
        }
        // Both rows share one timestamp and one group id, which marks them as the two halves of a
        // single transfer.
        val now     = Instant.now().toString()
        val groupId = UUID.randomUUID().toString()

        // −X from previous stage
        val subtractEntity = createTransaction(
            speciesId   = speciesId,
            stageId     = prevStageId,
            addRemove   = 2,
            amount      = amount,
            remark      = "To Next Phase",
            now         = now,
            groupId = groupId,
        )
        // +X into current stage
        val addEntity = createTransaction(
            speciesId   = speciesId,
            stageId     = stageId,
            addRemove   = 1,
            amount      = amount,
            remark      =  "From Production Stage",
            now         = now,
            groupId = groupId,
        )

        // The removal is stored before the addition. Both rows start unsynced and go out together
        // in the single pushAll inside syncTransactions.
        transactionRepository.insert(subtractEntity)
        transactionRepository.insert(addEntity)

        // Push once, then report the sync state of the added entry
        syncTransactions(addEntity.id)
    }

    /**
     * Resets to Idle so that the next event, even one equal to the last, is emitted again.
     */
    fun dismissEvent() { _events.value = PipelineEvent.Idle }

    // ── Helpers ───────────────────────────────────────
    suspend fun syncTransactions(primaryEntityId: String) {
        // The flag is read only after the push attempt, so it shows the row's state after pushing.
        // A row that cannot be found reads as not synced.
        pushSyncService.pushAll()
        val synced = transactionRepository.getById(primaryEntityId)?.isSynced ?: false
        _events.value = PipelineEvent.SaveDone(synced = synced)
    }


    // ── Load remarks from master ──────────────────────
    suspend fun loadRemarks(addRemove: Int, stageId: Int): List<Remark> {
        // "To Next Phase" is always hidden because advancePhase writes it itself. "Purchased" is
        // also hidden when adding at stage 2: arguments (1, 2) drop it, while (1, 3) and (2, 2)
        // keep it.
        return database.getRemarksByType(addRemove)
            .filterNot { it.remarkName == "To Next Phase" }
            .filterNot {
                addRemove == 1 && stageId == 2 && it.remarkName == "Purchased"
            }
    }

    // ── Entity builder ────────────────────────────────
    private fun createTransaction(
        speciesId : Int,
        stageId   : Int,
        addRemove : Int,
        amount    : Double,
        remark    : String?,
        now       : String,
        groupId   : String?,
    ): SeedProductionEntity {
        // Month and year come from the local date in the default zone, while createdOn is a UTC
        // instant, so near midnight the two can name different days.
        val today  = LocalDate.now()
        // The fiscal year starts in month 4. Months 4 to 12 keep the calendar year, and months 1
        // to 3 take the year before, so month 3 of year Y gives Y−1.
        val fiscal = if (today.monthValue >= 4) today.year else today.year - 1
        return SeedProductionEntity(
            id           = UUID.randomUUID().toString(),
            speciesId    = speciesId,
            stageId      = stageId,
            productionMonth = today.monthValue,
            productionYear = today.year,
            quantity     = amount,
            fYear        = fiscal,
            addRemove    = addRemove,
            remarks      = remark,
            createdOn    = now,
            lastModifiedOn = now,
            isDeleted    = false,
            isSynced     = false,
            transferGroupId = groupId,
        )
    }

    /**
     * Used for single-row saves: the timestamp is taken at the call, and no transfer group is set.
     */
    private fun createTransactionNow(
        speciesId : Int,
        stageId   : Int,
        addRemove : Int,
        amount    : Double,
        remark    : String?,
    ): SeedProductionEntity = createTransaction(
        speciesId, stageId, addRemove, amount, remark, Instant.now().toString(), null
    )

    // The pipeline screen's first-commit Java and Kotlin files name the selected species and the
    // events in other ways; these are those names.

    /** The selected species id, as the chips and the stage dialog set and read it. */
    @JvmField val selectedSlot: MutableStateFlow<Int?> = _speciesFlow
    /**
     * Built from the same backing state as speciesFlow and selectedSlot, so all three hold one
     * selection.
     */
    @JvmField val mutableSpeciesFlow: x3.j0_2<Int?> = x3.j0_2.wrap(_speciesFlow)

    /** The events, as the stage dialog and the save body post to them. */
    @JvmField val mutableEvents: x3.j0_2<PipelineResult> = x3.j0_2.wrap(_events)

    /**
     * The save functions in the static form (view model first) that the first commit's suspension
     * states of this view model resume; each hands on to the member.
     */
    companion object {
        // Each static form only forwards to the member with the same arguments, so the same
        // checks, inserts and events apply.
        @JvmStatic suspend fun recordPurchase(viewModel: PipelineViewModel, speciesId: Int, stageId: Int,
            amount: Double) = viewModel.recordPurchase(speciesId, stageId, amount)

        @JvmStatic suspend fun adjustStock(viewModel: PipelineViewModel, speciesId: Int, stageId: Int,
            amount: Double, remark: String) = viewModel.adjustStock(speciesId, stageId, amount, remark)

        @JvmStatic suspend fun checkMortality(viewModel: PipelineViewModel, speciesId: Int, stageId: Int,
            amount: Double, remark: String) = viewModel.checkMortality(speciesId, stageId, amount, remark)

        @JvmStatic suspend fun advancePhase(viewModel: PipelineViewModel, speciesId: Int, stageId: Int,
            amount: Double) = viewModel.advancePhase(speciesId, stageId, amount)
    }
}

/** Each stage of the catalog with the net stock that the stored rows give it (0 without rows). */
private fun stageItems(rows: List<StageStockRow>): List<PipelineStageItem> =
    StageCatalog.stages.map { stage -> PipelineStageItem(stage, rows.firstOrNull { it.stageId == stage.stageId }?.stock ?: 0.0) }

/** The pipeline's view model, as the screen and the component name it. */
class BroodstockViewModel @Inject constructor(
    database: LocalStore,
    transactionRepository: SeedProductionDao,
    broodstockDao: BroodstockTransactionDao,
    pushSyncService: SyncPusher
) : PipelineViewModel(database, transactionRepository, broodstockDao, pushSyncService)
