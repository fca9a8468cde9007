/*
 * Declares the single injection method that the fragment component implements, so that
 * ProductionReportFragment gets its injected members filled in.
 */
package reporting;

import com.galnolix.ihms.mobile.bravorio.reports.ProductionReportFragment;

/** Fragment-component injector of ProductionReportFragment (Hilt's ProductionReportFragment_GeneratedInjector). */
public interface ProductionReportInjector {
    void injectProductionReportFragment(ProductionReportFragment fragment);
}
