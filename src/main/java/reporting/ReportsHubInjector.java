/*
 * The fragment component implements this method, and calling it supplies ReportsHubFragment's
 * injected dependencies.
 */
package reporting;

import com.galnolix.ihms.mobile.bravorio.reports.ReportsHubFragment;

/** Fragment-component injector of ReportsHubFragment (Hilt's ReportsHubFragment_GeneratedInjector). */
public interface ReportsHubInjector {
    void injectReportsHubFragment(ReportsHubFragment fragment);
}
