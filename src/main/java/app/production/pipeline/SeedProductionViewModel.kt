package app.production.pipeline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dao.LocalStore
import app.dao.SeedProductionDao
import app.flows.SpeciesSource
import app.model.SeedProductionEntity
import app.sync2.SyncPusher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class SeedProductionViewModel(
    localStore: LocalStore,
    val repository: SeedProductionDao,
    private val pushSyncService: SyncPusher,
) : ViewModel() {

    @JvmField var loadState: Int = 0

    /** The stage shown (loadState, as the screen sets it), as the stage's queries read it. */
    val selectedStage: Int get() = loadState

    val speciesFlow = SpeciesSource(localStore.observeSpecies(), 8).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        emptyList()
    )

    private val selectedSpeciesId = MutableStateFlow<Int?>(null)
    val selectedSpecies: StateFlow<Int?> = selectedSpeciesId

    /**
     * transformLatest cancels the previous species' stream whenever the selection changes.
     */
    private val stockDataFlow = selectedSpecies.transformLatest(SpeciesFlowTransform(this, 0))
    /**
     * Starts at 0.0 and stops upstream collection when no subscriber remains.
     */
    val countState = stockDataFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 0.0)

    private val seedFlowBase = selectedSpecies.transformLatest(SpeciesFlowTransform(this, 1))
    val seedState = SpeciesSource(seedFlowBase, 9).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
    
    private val _uiState = MutableStateFlow<NoneResult>(IdleState.INSTANCE)
    val uiState: StateFlow<NoneResult> = _uiState

    suspend fun findSeedTransaction(transaction: SeedProductionEntity, previousStageId: Int): SeedProductionEntity? {
        val groupId = transaction.transferGroupId
        // Grouped transactions match by group, excluding this one; ungrouped ones match by
        // species, previous stage and identical creation time.
        return if (groupId != null) {
            // Another transaction of the same transfer group
            repository.getByGroup(groupId, transaction.id)
        } else {
            // The 'To Next Phase' removal of the stage created at the same time
            repository.getOutgoingToStage(transaction.speciesId, previousStageId, transaction.createdOn)
        }
    }

    suspend fun loadPushState(transactionId: String) {
        // Pushes everything first so the synced flag read next reflects the push result.
        pushSyncService.pushAll()
        // A missing transaction is reported as not synced.
        val repoId = repository.getById(transactionId)?.isSynced ?: false
        _uiState.value = SyncDoneState(repoId)
    }

    // The stage detail's first-commit Java and Kotlin files name the selected species, the species
    // list, the outcome and the flows they collect in other ways; these are those names.

    /** The selected species id, as the screen, its chips and its row renderer name it. */
    @JvmField val pendingSource: x3.j0_2<Int?> = x3.j0_2.wrap(selectedSpeciesId)
    @JvmField val pendingFlow: StateFlow<Int?> = selectedSpecies
    @JvmField val selectedSlot: MutableStateFlow<Int?> = selectedSpeciesId

    /** The species for the chips, as the row renderer names them. */
    @JvmField val monthChips: StateFlow<List<Any>> = speciesFlow

    /** The save outcome, as the row renderer, the dialogs and the bodies name it. */
    @JvmField val uiEvent: x3.j0_2<NoneResult> = x3.j0_2.wrap(_uiState)
    val uiStateSource: MutableStateFlow<NoneResult> get() = _uiState

    /** The flows the detail's collectors hand to the screen: chips, selection, total, rows, outcome. */
    val stateFlow: StateFlow<List<Any>> get() = speciesFlow
    val eventFlow: StateFlow<Int?> get() = selectedSpecies
    val hatchFlow: StateFlow<Any?> get() = countState
    val transferFlow: StateFlow<List<Any>> get() = seedState
    val alertFlow: StateFlow<NoneResult> get() = uiState

    /** The outcomes, as the quantity and delete bodies name them. */
    companion object {
        @JvmField val SavingState: NoneResult = app.production.pipeline.SavingState.INSTANCE
        @JvmField val RowNotEditableState: NoneResult = app.production.pipeline.RowNotEditableState.INSTANCE
        @JvmField val LinkedRowNotFoundState: NoneResult = app.production.pipeline.LinkedRowNotFoundState.INSTANCE

        @Suppress("FunctionName")
        fun InsufficientPreviousStageState(previousStageNameRes: Int, available: Double): NoneResult =
            app.production.pipeline.InsufficientPreviousStageState(previousStageNameRes, available)

        /** loadPushState in the static form (view model first) that the first commit's suspension state resumes. */
        @JvmStatic suspend fun loadPushState(viewModel: SeedProductionViewModel, transactionId: String) =
            viewModel.loadPushState(transactionId)
    }
}
