package app.farmer.knowledge

import W.BroadcastRefreshAction
import com.bumptech.glide.c_2
import com.galnolix.ihms.mobile.farmer.knowledge.FarmerKnowledgeDetailFragment

/**
 * Collects the detail view model's state into a refresh action tagged 5, tied to this fragment's
 * view lifecycle.
 */
suspend fun collectDetailState(fragment: FarmerKnowledgeDetailFragment) {
    val lifecycle = fragment.viewLifecycle
    // Runs the collection block against the fragment's view lifecycle
    c_2.U(lifecycle) {
        fragment.viewModel.state.collect(BroadcastRefreshAction(5, fragment))
    }
}
