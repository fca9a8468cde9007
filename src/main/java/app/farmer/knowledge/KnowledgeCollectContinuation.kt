package app.farmer.knowledge

import W.BroadcastRefreshAction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnolix.ihms.mobile.farmer.knowledge.FarmerKnowledgeFragment

/**
 * Collects the list view model's state into a refresh action tagged 6, tied to this fragment's
 * view lifecycle.
 */
suspend fun collectKnowledge(fragment: FarmerKnowledgeFragment) {
    val lifecycle = fragment.viewLifecycleOwner.lifecycle
    // Runs the collection block against the fragment's view lifecycle
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.viewModel.value.state.collect(BroadcastRefreshAction(6, fragment))
    }
}
