/*
 * Fieldless download-state case, reached through its shared instance.
 */
package app.productionreport;

/** No download running. */
public final class IdleState implements DownloadState {
  /**
   * Equality is by type, not identity, so the shared instance is a convenience rather than a
   * requirement.
   */
  public static final IdleState INSTANCE = new IdleState();

  @Override
  public final boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof IdleState))
      return false;
    IdleState idlestate = (IdleState) obj;
    return true;
  }

  @Override
  public final int hashCode() {
    return -1713741774;
  }

  @Override
  public final String toString() {
    return "Idle";
  }
}
