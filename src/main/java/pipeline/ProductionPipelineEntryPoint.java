/*
 * Gives the fragment component one method that injects ProductionPipelineFragment's fields.
 */
package pipeline;

import com.galnolix.ihms.mobile.bravorio.production.ProductionPipelineFragment;

/** Fragment-component injector of ProductionPipelineFragment (Hilt's ProductionPipelineFragment_GeneratedInjector). */
public interface ProductionPipelineEntryPoint {
    void injectProductionPipelineFragment(ProductionPipelineFragment fragment);
}
