/*
 * Result of a finished save; synced chooses between the synced and saved-offline toasts in the
 * stage collector. Equality and hash depend on that flag alone.
 */
package app.production.pipeline;

public final class SaveDoneResult implements PipelineResult {
    public final boolean synced;
    public SaveDoneResult(boolean z) {
        this.synced = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveDoneResult)) {
            return false;
        }
        return this.synced == ((SaveDoneResult) obj).synced;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.synced);
    }

    public final String toString() {
        return "Done(synced=" + this.synced + ")";
    }
}
