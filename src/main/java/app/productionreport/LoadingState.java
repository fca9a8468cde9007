/*
 * Fieldless report-state case, shared through INSTANCE.
 */
package app.productionreport;

/** Report is being loaded. */
public final class LoadingState implements ReportState {
  /**
   * Equality is by type, so any instance matches this one.
   */
  public static final LoadingState INSTANCE = new LoadingState();

  @Override
  public final boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof LoadingState))
      return false;
    LoadingState loadingstate = (LoadingState) obj;
    return true;
  }

  @Override
  public final int hashCode() {
    // A constant hash is consistent with every instance being equal.
    return 1107600845;
  }

  @Override
  public final String toString() {
    return "Loading";
  }
}
