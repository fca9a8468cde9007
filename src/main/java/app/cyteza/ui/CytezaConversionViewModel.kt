package app.cyteza.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.TransactionApi
import app.dao.BroodstockTransactionDao
import app.dao.LocalStore
import app.dao.SeedProductionDao
import app.entity.BroodstockState
import app.entity.ConversionSummary
import app.sync2.SyncPusher
import com.galnolix.ihms.mobile.core.network.dto.ConvertToCytezaPayload
import com.galnolix.ihms.mobile.core.network.dto.ConvertToCytezaResultDto
import java.io.IOException
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

@OptIn(ExperimentalCoroutinesApi::class)
open class CytezaViewModel(
    private val localDataDao: LocalStore,
    val broodstockDao: BroodstockTransactionDao,
    private val conversionDao: SeedProductionDao,
    private val transactionApi: TransactionApi,
    private val pushSyncService: SyncPusher,
) : ViewModel() {

    /**
     * Eagerly starts collecting when the ViewModel is built, whether or not anything observes it.
     */
    val transactionsState: StateFlow<List<BroodstockCommand>> = localDataDao.observeSpecies()
        .map { species -> species.map(::BroodstockCommand) }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            initialValue = emptyList(),
        )

    private val _conversionState = MutableStateFlow<Int?>(null)
    val conversionState: StateFlow<Int?> = _conversionState

    val summaryState: StateFlow<CytezaStats>

    val conversions: StateFlow<List<CytezaEntryUi>>

    init {
        // Default the selection to the first entry once the list is available.
        transactionsState
            .onEach { items ->
                if (_conversionState.value == null) {
                    // Only fills an empty selection, so later list emissions never replace a
                    // choice already made; an empty list leaves it null.
                    _conversionState.value = items.firstOrNull()?.id
                }
            }
            .launchIn(viewModelScope)

        // flatMapLatest drops the previous selection's query, so rows from an old selection never
        // reach the summary or the conversions list.
        val selectedStock = conversionState.flatMapLatest { selected ->
            if (selected == null) flowOf(emptyList()) else broodstockDao.observeForSpecies(selected)
        }

        // Non-deleted broodstock transactions, newest first.
        val transactions = broodstockDao.observeActiveTransactions()
        val pendingSync = transactions.map { list -> list.filter { !it.isSynced } }
        val fromProduction = transactions.map { list -> list.filter { it.transferGroupId != null } }

        summaryState = selectedStock
            .map { stock ->
                // Added rows count up and removed rows down, so +4 and -1 males give 3; the average
                // weights are those entered on the added rows.
                CytezaStats(stock.sumOf { it.signed(it.maleCount) }, stock.sumOf { it.signed(it.femaleCount) },
                    averageWeight(stock) { it.avgMaleWeightKg }, averageWeight(stock) { it.avgFemaleWeightKg })
            }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                initialValue = CytezaStats(0, 0, averageWeight(emptyList()) { null }, averageWeight(emptyList()) { null }),
            )

        // The newest 15 rows of the selected species; the latest added and the latest removed row
        // can still be edited or deleted.
        conversions = selectedStock.map { stock ->
            val editable = setOfNotNull(stock.firstOrNull { it.addRemove == 1 }?.id, stock.firstOrNull { it.addRemove != 1 }?.id)
            stock.take(15).map { it.toEntryUi(it.id in editable) }
        }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                initialValue = emptyList(),
            )
    }

    /**
     * Being a StateFlow, this keeps only the latest event, and assigning a value equal to the
     * current one emits nothing new.
     */
    private val _events = MutableStateFlow<CytezaState>(CytezaState.Idle)
    val events: StateFlow<CytezaState> = _events

    suspend fun refreshSavedState(dateKey: String) {
        // The push runs before the read, so the flag reflects this push attempt; a missing record
        // reports false.
        pushSyncService.pushAll()
        val affeTxn = broodstockDao.findById(dateKey)
        _events.value = ToastResultEvent(affeTxn?.isSynced ?: false)
    }

    suspend fun convertToCyteza(
        batchId: Int,
        affeMales: Int,
        affeFemales: Int,
        unaffeMales: Double?,
        unaffeFemales: Double?,
        saleDate: String?,
    ) {
        // A single date drives the payload and both cached rows, so their month and year always
        // agree.
        val today = LocalDate.now()
        val dto = ConvertToCytezaPayload(
            batchId,
            affeMales,
            affeFemales,
            unaffeMales,
            unaffeFemales,
            today.monthValue,
            today.year,
        )

        try {
            // An existing id updates that conversion; otherwise a new one is created.
            val response = if (saleDate != null) {
                transactionApi.updateConversion(saleDate, dto)
            } else {
                transactionApi.createConversion(dto)
            }
            // On failure the body is ignored and the error body is read instead.
            val body: ConvertToCytezaResultDto? = response.body()

            if (response.isSuccessful && body != null) {
                // Both inserted rows share this timestamp for createdAt and lastModifiedOn.
                val now = Instant.now().toString()

                // Financial year starting in April.
                val batchYear = if (today.monthValue >= 4) {
                    // From month 4 onward the batch year is the current year. In months 1 to 3 it
                    // is the previous year, so month 3 gives year - 1.
                    today.year
                } else {
                    today.year - 1
                }

                // Cache the new cyteza transaction locally.
                broodstockDao.insert(
                    BroodstockState(
                        id = body.cytezaTxnId,
                        speciesId = batchId,
                        maleCount = affeMales,
                        femaleCount = affeFemales,
                        avgMaleWeightKg = unaffeMales,
                        avgFemaleWeightKg = unaffeFemales,
                        fYear = batchYear,
                        addRemove = 1,
                        productionMonth = today.monthValue,
                        productionYear = today.year,
                        remarks = "From Production Stage",
                        createdOn = now,
                        lastModifiedOn = now,
                        isDeleted = false,
                        isSynced = true,
                        transferGroupId = body.seedProductionTxnId,
                    )
                )

                // Record the matching seed production transaction.
                conversionDao.insert(
                    ConversionSummary(
                        id = body.seedProductionTxnId,
                        speciesId = batchId,
                        stageId = 7,
                        productionMonth = today.monthValue,
                        productionYear = today.year,
                        quantity = (affeMales + affeFemales).toDouble(),
                        fYear = batchYear,
                        addRemove = 2,
                        remarks = "To Cyteza Stock",
                        createdOn = now,
                        lastModifiedOn = now,
                        isDeleted = false,
                        isSynced = true,
                        transferGroupId = null,
                    )
                )

                _events.value = ToastResultEvent(true)
            } else {
                // Quotes around a server message are stripped; a blank or missing message falls
                // back to the fixed text.
                val errorMsg = response.errorBody()?.string()
                    ?.trim('"')
                    ?.takeIf { it.isNotBlank() }
                    ?: "Could not save the conversion."
                _events.value = ToastLongEvent(errorMsg)
            }
        } catch (e: IOException) {
            // Only IOException is caught here, so any other exception reaches the caller.
            _events.value = ToastLongEvent("No connection — try again.")
        }
    }

    suspend fun deleteConversion(dateKey: String) {
        try {
            val response = transactionApi.deleteConversion(dateKey)
            if (response.isSuccessful) {
                val timestamp = Instant.now().toString()
                // The local row is read only after the server accepts the delete. With no local
                // row, neither row is updated.
                val transaction = broodstockDao.findById(dateKey)
                if (transaction != null) {
                    broodstockDao.update(
                        transaction.copy(lastModifiedOn = timestamp, isDeleted = true, isSynced = true)
                    )
                }
                // The linked seed production row is soft-deleted with the same timestamp. Both
                // rows are marked synced because the server already holds the delete.
                val linkedId = transaction?.transferGroupId
                if (linkedId != null) {
                    val seedTransaction = conversionDao.getById(linkedId)
                    if (seedTransaction != null) {
                        conversionDao.update(
                            seedTransaction.copy(lastModifiedOn = timestamp, isDeleted = true, isSynced = true)
                        )
                    }
                }
                _events.value = ToastResultEvent(true)
            } else {
                // Quotes around a server message are stripped; a blank or missing message falls
                // back to the fixed text.
                val errorMsg = response.errorBody()?.string()
                    ?.trim('"')
                    ?.takeIf { it.isNotBlank() }
                    ?: "Could not delete the conversion."
                _events.value = ToastLongEvent(errorMsg)
            }
        } catch (e: IOException) {
            _events.value = ToastLongEvent("No connection — try again.")
        }
    }

    // The screen's first-commit Java and Kotlin files name the selected species, the outcome flow
    // and the DAOs in several ways; these are those names.

    /** The selected species id (conversionState), as the screen, its chips and its dialogs name it. */
    @JvmField val pendingConversion: x3.j0_2<Int?> = x3.j0_2.wrap(_conversionState)
    @JvmField val pendingConversionFlow: MutableStateFlow<Int?> = _conversionState
    @JvmField val selectedSlot: MutableStateFlow<Int?> = _conversionState

    /** The save and sync outcome (events), as the dialogs, the save bodies and the collector name it. */
    @JvmField val uiEvents: x3.j0_2<CytezaState> = x3.j0_2.wrap(_events)
    @JvmField val syncState: x3.j0_2<CytezaState> = uiEvents
    val saveStatus: MutableStateFlow<CytezaState> get() = _events
    val stockWarnings: StateFlow<CytezaState> get() = events

    /** The remarks and species store, as the remark loader names it. */
    val database: LocalStore get() = localDataDao

    /** The seed-production rows, as the fingerling hint names them. */
    val stockDao: SeedProductionDao get() = conversionDao

    /** The broodstock rows, as the species' entry query names them. */
    val broodstockTransactionDao: BroodstockTransactionDao get() = broodstockDao

    /**
     * The save functions in the static form (view model first) that the first commit's suspension
     * states of this view model resume; each hands on to the member.
     */
    companion object {
        @JvmStatic suspend fun refreshSavedState(viewModel: CytezaViewModel, dateKey: String) =
            viewModel.refreshSavedState(dateKey)

        @JvmStatic suspend fun convertToCyteza(viewModel: CytezaViewModel, batchId: Int, affeMales: Int,
            affeFemales: Int, unaffeMales: Double?, unaffeFemales: Double?, saleDate: String?) =
            viewModel.convertToCyteza(batchId, affeMales, affeFemales, unaffeMales, unaffeFemales, saleDate)

        @JvmStatic suspend fun deleteConversion(viewModel: CytezaViewModel, dateKey: String) =
            viewModel.deleteConversion(dateKey)
    }
}

/** The brood-stock screen's view model, as the screen and the component name it. */
class CytezaConversionViewModel(
    localDataDao: LocalStore,
    broodstockDao: BroodstockTransactionDao,
    conversionDao: SeedProductionDao,
    transactionApi: TransactionApi,
    pushSyncService: SyncPusher,
) : CytezaViewModel(localDataDao, broodstockDao, conversionDao, transactionApi, pushSyncService)

/** The row's count with the sign of its kind: added (1) counts up, removed down. */
private fun entity.BrooderRecord.signed(count: Int) = if (addRemove == 1) count else -count

/** The mean of the weights entered on added rows, with two decimals ("0.00" when none was entered). */
private fun averageWeight(rows: List<entity.BrooderRecord>, weight: (entity.BrooderRecord) -> Double?): String {
    val weights = rows.filter { it.addRemove == 1 }.mapNotNull(weight)
    return String.format(java.util.Locale.getDefault(), "%.2f", if (weights.isEmpty()) 0.0 else weights.average())
}

/** The row as the screen's entry card shows it. */
private fun entity.BrooderRecord.toEntryUi(editable: Boolean) = CytezaEntryUi(id, speciesId, addRemove, maleCount,
    femaleCount, avgMaleWeightKg, avgFemaleWeightKg, remarks, productionMonth, productionYear, isSynced, createdOn, editable)
