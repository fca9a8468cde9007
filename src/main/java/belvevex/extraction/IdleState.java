/*
 * Stateless idle value of the download state, reached through INSTANCE. Any two instances are
 * equal and share one fixed hash code, and the text form is Idle.
 */
package belvevex.extraction;

public final class IdleState implements DownloadState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdleState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1437950354;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
