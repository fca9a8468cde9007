/*
 * A one-method injector contract. The fragment component implements
 * injectProductionReportMprFragment, and calling it supplies that fragment's injected
 * dependencies.
 */
package reporting;

import com.galnolix.ihms.mobile.bravorio.reports.ProductionReportMprFragment;

/** Fragment-component injector of ProductionReportMprFragment (Hilt's ProductionReportMprFragment_GeneratedInjector). */
public interface ProductionReportMprInjector {
    void injectProductionReportMprFragment(ProductionReportMprFragment fragment);
}
