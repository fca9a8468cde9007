/*
 * Gives the knowledge detail fragment one call through which its dependencies are injected.
 */
package app.farmer.knowledge;

import com.galnolix.ihms.mobile.farmer.knowledge.FarmerKnowledgeDetailFragment;

/** The fragment component's injector for the knowledge detail screen. */
public interface KnowledgeDetailComponent {
    void injectFarmerKnowledgeDetailFragment(FarmerKnowledgeDetailFragment fragment);
}
