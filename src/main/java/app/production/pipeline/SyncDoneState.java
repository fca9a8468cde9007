/*
 * Done state of the CytezaSummary kind that passes synced to the CytezaSummary constructor and
 * also keeps its own copy. Equality and hash use only that copy, e.g. two instances built with
 * true are equal.
 */
package app.production.pipeline;

public final class SyncDoneState extends CytezaSummary {
    public final boolean synced;
    public SyncDoneState(boolean z) {
        super(z);
        this.synced = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncDoneState)) {
            return false;
        }
        return this.synced == ((SyncDoneState) obj).synced;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.synced);
    }

    public final String toString() {
        return "Done(synced=" + this.synced + ")";
    }
}
