/*
 * Singleton SubmitState that RegistrationStateObserver treats as nothing to show.
 */
package app.belvevex.registration;

public final class IdleState2 implements SubmitState {
    public static final IdleState2 INSTANCE = new IdleState2();

    public final boolean equals(Object obj) {
        if (!(obj instanceof IdleState2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fixed so every IdleState2 hashes alike, matching the type-only equals.
        return 1744176923;
    }

    public final String toString() {
        return "Idle";
    }
}
