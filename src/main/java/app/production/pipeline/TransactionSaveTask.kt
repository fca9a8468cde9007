package app.production.pipeline

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TransactionSaveTask(
    private val repository: PipelineViewModel,
    private val speciesId: Int,
    private val groupId: Int?,
    private val stage: Int,
    private val weight: Double,
    private val category: String,
) : suspend (CoroutineScope) -> Unit {
    /** As the stage dialog's save starts it: with no continuation of its own. */
    constructor(repository: PipelineViewModel, speciesId: Int, groupId: Int?, stage: Int, weight: Double, category: String,
        completion: Continuation<*>?) : this(repository, speciesId, groupId, stage, weight, category)

    override suspend fun invoke(scope: CoroutineScope) {
        // The group is checked before the saving state is emitted, so a null group leaves the
        // state untouched.
        val safeGroup = groupId ?: return
        repository.mutableEvents.value = PipelineEvent.SavingState2
        // Branch order matters: species 2 wins over stage 2, which wins over the "Purchased"
        // category.
        when {
            speciesId == 2 -> repository.checkMortality(safeGroup, stage, weight, category)
            stage == 2 -> repository.adjustStock(safeGroup, stage, weight, category)
            category == "Purchased" -> repository.recordPurchase(safeGroup, stage, weight)
            else -> repository.advancePhase(safeGroup, stage, weight)
        }
    }
}
