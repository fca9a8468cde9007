/*
 * Report-state case that wraps the loaded production report DTO.
 */
package app.productionreport;

import app.util.RuntimeChecks;

import com.galnolix.ihms.mobile.core.network.dto.ProductionReportDto;

/**
 *
 * @see ReportState
 * @param report    the loaded report
 */
public final class LoadedState implements ReportState {
  /**
   * The constructor does not check for null, but hashCode calls report.hashCode() directly, so the
   * report must be non-null for hashing.
   */
  public final ProductionReportDto report;

  public LoadedState(ProductionReportDto report) {
    this.report = report;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof LoadedState))
      return false;
    LoadedState loadedstate = (LoadedState) obj;
    // Equality is decided entirely by the wrapped report's equality.
    if (!RuntimeChecks.areEqual(report, loadedstate.report))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return report.hashCode();
  }

  @Override
  public final String toString() {
    return "Loaded(report=" + report + ")";
  }
}
