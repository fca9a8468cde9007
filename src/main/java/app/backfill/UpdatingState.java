/*
 * Singleton save state during which BackfillStateObserver keeps secondaryButton disabled. Every
 * UpdatingState equals every other, so comparing by value gives the same result as comparing by
 * identity.
 */
package app.backfill;

public final class UpdatingState implements BackfillState {
    public static final UpdatingState INSTANCE = new UpdatingState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatingState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1649415019;
    }

    public final String toString() {
        return "Updating";
    }
}
