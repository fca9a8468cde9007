/*
 * Singleton SubmitState for a submit in progress; RegistrationStateObserver draws nothing for it.
 */
package app.belvevex.registration;

public final class SubmittingState implements SubmitState {
    public static final SubmittingState INSTANCE = new SubmittingState();

    public final boolean equals(Object obj) {
        if (!(obj instanceof SubmittingState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fixed so every instance hashes alike, matching the type-only equals.
        return -1393378035;
    }

    public final String toString() {
        return "Submitting";
    }
}
