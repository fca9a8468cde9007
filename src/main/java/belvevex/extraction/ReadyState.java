/*
 * Download value holding the finished file, with equality, hashing and text form following that
 * file alone.
 */
package belvevex.extraction;

import java.io.File;

public final class ReadyState implements DownloadState {
    public final File file;
    public ReadyState(File file) {
        // The file goes to C1.c_2.k with its name before it is stored; hashCode later calls
        // file.hashCode directly.
        C1.c_2.k("file", file);
        this.file = file;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadyState)) {
            return false;
        }
        ReadyState other = (ReadyState) o;
        if (!C1.c_2.c(file, other.file)) {
            return false;
        }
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
