/*
 * Captures the form's values when it is built and hands them to the view model's save routine when
 * run. All the captured values are immutable, so later edits to the form cannot change what gets
 * saved.
 */
package belvevex.extraction

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The save that ExtractionClickListener launches in the view model's scope once the form passes its checks, as
 * `new SaveExtractionBlock(waterBodyId, speciesId, date, quantity, remarks, viewModel, null)`: it runs
 * [FishSyncContinuation] (store the row, push, report synced or not) with the form's values in that order.
 */
class SaveExtractionBlock(
    private val waterBodyId: Int,
    private val speciesId: Int,
    private val date: LocalDate,
    private val quantity: Double,
    private val remarks: String?,
    private val viewModel: ExtractionViewModel2,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The remarks may be null and are passed through as they are.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.FishSyncContinuation(waterBodyId, speciesId, date, quantity, remarks)
}
