/*
 * Gathers the pipeline results under event names. The objects without arguments are shared
 * singletons; each function call builds a new result holding its numbers.
 */
package app.production.pipeline

/**
 * The pipeline view model's events under the names its first-commit code gives them: each is the
 * [PipelineResult] that the pipeline screen's collector reads.
 */
object PipelineEvent {
    val Idle: PipelineResult = IdleResult.INSTANCE

    val NoBroders: PipelineResult = NoBroodersResult.INSTANCE

    /**
     * For example, InsufficientStock(40.0) yields an InsufficientStockResult that carries 40.0 as
     * the available amount.
     */
    fun InsufficientStock(available: Double): PipelineResult = InsufficientStockResult(available)

    fun InsufficientPrevStock(previousStageNameRes: Int, available: Double): PipelineResult =
        InsufficientPreviousStageResult(previousStageNameRes, available)

    fun SaveDone(synced: Boolean): PipelineResult = SaveDoneResult(synced)
    /**
     * The class is named with its full package because this property's own name hides the class
     * inside the object.
     */
    val SavingState2: PipelineResult = app.production.pipeline.SavingState2.INSTANCE
}
