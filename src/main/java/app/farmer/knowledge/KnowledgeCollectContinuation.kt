package app.farmer.knowledge

import W.BroadcastRefreshAction
import com.bumptech.glide.c_2
import com.galnolix.ihms.mobile.farmer.knowledge.FarmerKnowledgeFragment

/**
 * Collects the list view model's state into a refresh action tagged 6, tied to this fragment's
 * view lifecycle.
 */
suspend fun collectKnowledge(fragment: FarmerKnowledgeFragment) {
    val lifecycle = fragment.viewLifecycle
    // Runs the collection block against the fragment's view lifecycle
    c_2.U(lifecycle) {
        fragment.viewModel.state.collect(BroadcastRefreshAction(6, fragment))
    }
}
