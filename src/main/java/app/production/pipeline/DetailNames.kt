/*
 * Gives the stage-detail code the names it calls: two suspend bodies that forward to
 * ProductionLoader and ProductionQuantitySync, and row extensions that read or copy
 * SeedProductionEntity fields under other names. The copy overload defaults every argument to the
 * row's current value, so row.copy(quantity = 12.0, updatedOn = t) keeps isDeleted, isSynced and
 * transferGroupId. Its inner call names lastModifiedOn and transferGroupId, which only the
 * entity's own copy takes, so it does not call itself.
 */
package app.production.pipeline

import com.galnolix.ihms.mobile.bravorio.production.ProductionDetailFragment
import entity.SeedProductionEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The stage detail's first-commit Java and Kotlin files name its bodies, its listener and the
// row's fields in other ways; these are those names.

/** The detail's collectors ([ProductionLoader]), as [ProductionDetailObserver] names them: started through launch. */
class FarmerAccountsCollector(private val fragment: ProductionDetailFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * Starts the loader as a child of the given scope, so invoke returns at once and the loader
     * ends when that scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast is unchecked because, at runtime, a suspend CoroutineScope.() -> Unit is a
        // function of the scope and a continuation; ProductionLoader has to have that shape or
        // launch fails with a ClassCastException.
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = ProductionLoader(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}

/** A row's new quantity (started by [QuantityDialogListener]): [ProductionQuantitySync]'s work. */
class UpdateQuantityLambda(
    private val viewModel: SeedProductionViewModel,
    private val rowId: String,
    private val quantity: Double,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each launch builds a new ProductionQuantitySync for this row and quantity and runs its
        // sync inside the launched coroutine.
        ProductionQuantitySync(viewModel, rowId, quantity).sync()
    }
}

/** The row's remark, as the quantity and delete bodies name it (a transfer's incoming row is "From Production Stage"). */
val SeedProductionEntity.source: String? get() = remarks

/** The two rows of a stage transfer share it: the row's transferGroupId, as the quantity body names it. */
val SeedProductionEntity.syncId: String? get() = transferGroupId

/** The quantity and delete bodies' copy of a row, under their names: the modification time (updatedOn) and the transfer group (syncId). */
fun SeedProductionEntity.copy(
    quantity: Double = this.quantity,
    updatedOn: String = lastModifiedOn,
    isDeleted: Boolean = this.isDeleted,
    isSynced: Boolean = this.isSynced,
    syncId: String? = transferGroupId,
): SeedProductionEntity = copy(quantity = quantity, lastModifiedOn = updatedOn, isDeleted = isDeleted, isSynced = isSynced,
    transferGroupId = syncId)
