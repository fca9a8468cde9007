/*
 * Stateless in-progress value of the download state, reached through the shared INSTANCE; any two
 * instances are equal, so every one returns the same fixed hash code.
 */
package belvevex.extraction;

public final class DownloadingState implements DownloadState {
    public static final DownloadingState INSTANCE = new DownloadingState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1535476352;
    }

    @Override
    public final String toString() {
        return "Downloading";
    }
}
