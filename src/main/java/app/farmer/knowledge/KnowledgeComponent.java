/*
 * One method, which receives the knowledge list fragment instance that an implementation injects
 * into.
 */
package app.farmer.knowledge;

import com.galnolix.ihms.mobile.farmer.knowledge.FarmerKnowledgeFragment;

/** The fragment component's injector for the knowledge list screen. */
public interface KnowledgeComponent {
    void injectFarmerKnowledgeFragment(FarmerKnowledgeFragment fragment);
}
