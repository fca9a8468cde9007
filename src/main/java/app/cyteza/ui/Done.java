/*
 * Finished event that carries the synced flag; equality and hash depend only on that flag, so any
 * two Done values with the same flag are interchangeable.
 */
package app.cyteza.ui;

public final class Done extends SyncFinished {
    public final boolean synced;

    public Done(boolean synced) {
        super(synced);
        this.synced = synced;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Done)) return false;
        return synced == ((Done) other).synced;
    }

    public int hashCode() {
        return Boolean.hashCode(synced);
    }

    public String toString() {
        return "Done(synced=" + synced + ")";
    }
}
