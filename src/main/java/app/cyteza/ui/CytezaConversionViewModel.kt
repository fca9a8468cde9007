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
class CytezaConversionViewModel(
    private val localDataDao: LocalStore,
    private val broodstockDao: BroodstockTransactionDao,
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

    private val _conversionState = MutableStateFlow<BroodstockCommand?>(null)
    val conversionState: StateFlow<BroodstockCommand?> = _conversionState

    val summaryState: StateFlow<BroodstockTransactions>

    val conversions: StateFlow<List<BroodstockState>>

    init {
        // Default the selection to the first entry once the list is available.
        transactionsState
            .onEach { items ->
                if (_conversionState.value == null) {
                    // Only fills an empty selection, so later list emissions never replace a
                    // choice already made; an empty list leaves it null.
                    _conversionState.value = items.firstOrNull()
                }
            }
            .launchIn(viewModelScope)

        // flatMapLatest drops the previous selection's query, so rows from an old selection never
        // reach the summary or the conversions list.
        val selectedStock = conversionState.flatMapLatest { selected ->
            if (selected == null) flowOf(emptyList()) else conversionDao.observeForBatch(selected.id)
        }

        // Non-deleted broodstock transactions, newest first.
        val transactions = broodstockDao.observeActiveTransactions()
        val pendingSync = transactions.map { list -> list.filter { !it.isSynced } }
        val fromProduction = transactions.map { list -> list.filter { it.transferGroupId != null } }

        summaryState = selectedStock
            .map { stock ->
                val available = stock.sumOf { it.quantity }.toInt()
                // The seeds and row count are kept both as numbers and as text. For example, rows
                // with 120 and 80 seeds give 200, 2, "200", "2".
                BroodstockTransactions(available, stock.size, available.toString(), stock.size.toString())
            }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                initialValue = BroodstockTransactions(0, 0, "0", "0"),
            )

        // A row can be both unsynced and linked to production, so distinct() stops it from showing
        // twice; only rows whose batchId appears in the selected stock are kept.
        conversions = combine(selectedStock, pendingSync, fromProduction) { stock, pending, converted ->
            val batchIds = stock.map { it.speciesId }.toSet()
            (pending + converted).distinct().filter { it.speciesId in batchIds }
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
}
