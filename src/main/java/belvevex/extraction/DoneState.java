/*
 * Final outcome of a save: a value object whose equality, hash and text all depend only on the
 * synced flag.
 */
package belvevex.extraction;

public final class DoneState implements ExtractionState {
    public final boolean synced;

    public DoneState(boolean synced) {
        this.synced = synced;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneState)) {
            return false;
        }
        // Two DoneState values match exactly when their synced flags match.
        return this.synced == ((DoneState) obj).synced;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.synced);
    }

    public final String toString() {
        return "Done(synced=" + this.synced + ")";
    }
}
