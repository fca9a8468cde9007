package app.cyteza.ui

import com.galnolix.ihms.mobile.bravorio.brooders.CytezaManagementFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects the view model's stock warnings into a [CytezaFlowCollector] bound to the fragment. */
class CytezaRefreshJob(private val fragment: CytezaManagementFragment) : suspend (CoroutineScope) -> Unit {
    /** As [CytezaLoadLauncher] starts it: with no continuation of its own. */
    constructor(fragment: CytezaManagementFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * Suspends for as long as the flow keeps emitting, so this job is meant to be cancelled rather
     * than to return.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val warnings = fragment.viewModel.stockWarnings
        warnings.collect(CytezaFlowCollector(fragment, 3))
    }
}
