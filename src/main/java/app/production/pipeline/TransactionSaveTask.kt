package app.production.pipeline

class TransactionSaveTask(
    private val repository: PipelineViewModel,
    private val speciesId: Int,
    private val groupId: Int?,
    private val stage: Int,
    private val weight: Double,
    private val category: String,
) {
    suspend operator fun invoke() {
        // The saving state is emitted before the group check, so a null group throws after it was
        // set.
        repository.mutableEvents.value = PipelineViewModel.PipelineEvent.SavingState2
        val safeGroup = groupId!!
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
