/*
 * Runs the stage dialog's remark lookup as a suspend function of a scope. SpinnerPopulateCollector
 * writes the remarks it finds into a box, and the box's contents are then stored in the holder
 * that the save button reads.
 */
package app.production.pipeline

import com.galnolix.ihms.mobile.bravorio.production.ProductionPipelineFragment
import com.google.android.material.datepicker.d_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The stage dialog's decision (started by the screen whenever the add or remove chip changes, with
 * the dialog's shared remark box): [SpinnerPopulateCollector]'s work, the loaded remarks handed on
 * to the box that the save button reads.
 */
class StageDecisionTask(
    private val holder: refs.ContentHolder<Any?>,
    private val fragment: ProductionPipelineFragment,
    private val decision: Int,
    private val stage: PipelineStageItem,
    private val row: d_2,
    private val isPending: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The box starts with a null element, so the holder receives null if the collector stores
        // no list.
        val remarks = kotlin.jvm.internal.Ref.ObjectRef<List<app.model.Remark>>()
        // The holder is written only after this call returns, so the save button never sees a
        // half-filled list.
        SpinnerPopulateCollector(remarks, fragment, decision, stage, row, isPending).invoke()
        // Replaces the holder's items each time this body runs, so the latest decision's remarks
        // win.
        holder.items = remarks.element
    }
}
