package app.cyteza.ui

import com.galnolix.ihms.mobile.bravorio.brooders.CytezaManagementFragment
import kotlinx.coroutines.CoroutineScope

// Collecting a StateFlow never completes, so this runs until the launching scope is cancelled.
fun collectConversions(
    fragment: CytezaManagementFragment,
): suspend CoroutineScope.() -> Unit = {
    fragment.viewModel.conversions.collect(CytezaStateCollector(fragment, 2))
}
