package app.cyteza.ui

import com.galnolix.ihms.mobile.bravorio.brooders.CytezaManagementFragment
import kotlinx.coroutines.CoroutineScope

// Collecting a StateFlow never completes, so this runs until the launching scope is cancelled.
fun collectTransactionsState(
    fragment: CytezaManagementFragment,
): suspend CoroutineScope.() -> Unit = {
    fragment.viewModel.transactionsState.collect(CytezaStateCollector(fragment, 0))
}
