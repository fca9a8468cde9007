/*
 * Download-state case for a completed download, carrying the resulting file. Equality and hashing
 * both follow that file.
 */
package app.productionreport;

import app.util.RuntimeChecks;

import java.io.File;

/**
 *
 * @see DownloadState
 * @param file      the downloaded file
 */
public final class ReadyState implements DownloadState {
  public final File file;

  public ReadyState(File file) {
    // Rejects a null file at construction, so hashCode and toString can use the file without a
    // null check.
    RuntimeChecks.checkNotNullParameter("file", file);
    this.file = file;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof ReadyState))
      return false;
    ReadyState readystate = (ReadyState) obj;
    // Two ready states are equal when their File objects are equal.
    if (!RuntimeChecks.areEqual(file, readystate.file))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return file.hashCode();
  }

  @Override
  public final String toString() {
    return "Ready(file=" + file + ")";
  }
}
