/*
 * Stateless case of the download state with no fields, used through the shared instance.
 */
package app.productionreport;

/** Download in progress. */
public final class DownloadingState implements DownloadState {
  /**
   * Any two instances compare equal by type, so a separately built one still matches this.
   */
  public static final DownloadingState INSTANCE = new DownloadingState();

  @Override
  public final boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof DownloadingState))
      return false;
    DownloadingState downloadingstate = (DownloadingState) obj;
    return true;
  }

  @Override
  public final int hashCode() {
    // A fixed value keeps hashCode consistent with type-only equality.
    return -397345732;
  }

  @Override
  public final String toString() {
    return "Downloading";
  }
}
