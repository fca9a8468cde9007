/*
 * Three coroutine bodies for the brood-stock screen. Each builds the matching app.cyteza.ui worker
 * on every run and waits for it to finish. RemarkDropdownLoader also moves the loaded remarks out
 * of a Kotlin Ref into the l3.ObjectRef that the save-button listener reads.
 */
package H2

import com.galnolix.ihms.mobile.bravorio.brooders.CytezaManagementFragment
import app.cyteza.ui.CytezaEntryUi
import app.entity.Remark
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The brood-stock screen's coroutine bodies under the first commit's other names for them, as the
// screen starts them (with no continuation of their own); the work is app.cyteza.ui's.

/** The screen's collectors: [app.cyteza.ui.CytezaDataLoader]. */
class CytezaDataLoader(private val fragment: CytezaManagementFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new worker is built on every invoke, so no worker state carries over between runs.
        app.cyteza.ui.CytezaDataLoader(fragment).invoke()
    }
}

/** The fingerling hint of the entry dialog: [app.cyteza.ui.FingerlingHintUpdater]. */
class FingerlingHintUpdater(
    private val fragment: CytezaManagementFragment,
    private val speciesId: Int?,
    private val binding: l.FragmentProductionDetailBinding,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // speciesId may be null and is passed on unchanged.
        app.cyteza.ui.FingerlingHintUpdater(fragment, speciesId, binding).invoke()
    }
}

/**
 * The remarks of the entry dialog: [app.cyteza.ui.RemarkDropdownLoader], whose remarks are handed
 * on to the screen's box for the save button.
 */
class RemarkDropdownLoader(
    private val remarks: l3.ObjectRef<Any?>,
    private val fragment: CytezaManagementFragment,
    private val addRemove: Int,
    private val binding: l.FragmentProductionDetailBinding,
    private val existing: CytezaEntryUi?,
    private val speciesId: Int?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A fresh Kotlin ref for the worker to fill; its element starts as null.
        val loaded = kotlin.jvm.internal.Ref.ObjectRef<List<Remark>>()
        app.cyteza.ui.RemarkDropdownLoader(loaded, fragment, addRemove, binding, existing, speciesId).invoke()
        // This runs only after the worker returns. If the worker throws, remarks keeps its old
        // value; if the worker never set loaded, remarks becomes null.
        remarks.element = loaded.element
    }
}
