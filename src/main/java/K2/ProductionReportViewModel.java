/*
 * Hilt entry point despite its view-model name: the component that implements it fills the
 * stage-detail fragment's injected fields.
 */
package K2;

import com.galnolix.ihms.mobile.bravorio.production.ProductionDetailFragment;

/**
 * Fragment-component injector of ProductionDetailFragment (Hilt's
 * ProductionDetailFragment_GeneratedInjector), under the name the screen casts its component to.
 */
public interface ProductionReportViewModel {
    void injectProductionDetailFragment(ProductionDetailFragment fragment);
}
