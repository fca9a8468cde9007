/*
 * Download-state case for a failed download, holding the server message as given, including null.
 * Two instances are equal exactly when their messages are equal, and hashCode follows the same
 * rule, so instances work as map keys or in set-based change checks.
 */
package app.productionreport;

import app.util.ObjectStrings;
import app.util.RuntimeChecks;

/**
 *
 * @see DownloadState
 * @param serverMessage     the message reported for the failed download, may be null
 */
public final class DownloadErrorState implements DownloadState {
  /**
   * Never checked for null and never changed after construction.
   */
  public final String serverMessage;

  public DownloadErrorState(String serverMessage) {
    this.serverMessage = serverMessage;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof DownloadErrorState))
      return false;
    DownloadErrorState downloaderrorstate = (DownloadErrorState) obj;
    // Only the message takes part in equality.
    if (!RuntimeChecks.areEqual(serverMessage, downloaderrorstate.serverMessage))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    String s = serverMessage;
    // A null message hashes to 0, so an error with no message can still be hashed.
    return s == null ? 0 : s.hashCode();
  }

  @Override
  public final String toString() {
    return ObjectStrings.append(new StringBuilder("Error(serverMessage="), serverMessage, ")");
  }
}
