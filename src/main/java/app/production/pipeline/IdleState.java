/*
 * Singleton idle state of the NoneResult kind. It prints "Idle" like IdleResult but never equals
 * it, because equals checks for IdleState only.
 */
package app.production.pipeline;

public final class IdleState implements NoneResult {
    public static final IdleState INSTANCE = new IdleState();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof IdleState;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 352141662;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Idle";
    }
}
