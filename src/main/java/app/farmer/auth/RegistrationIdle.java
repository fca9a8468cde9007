/*
 * Single shared idle case of the submit states and the starting submit value in
 * RegistrationViewModel. All instances are equal and share one fixed hash.
 */
package app.farmer.auth;

public final class RegistrationIdle implements RegistrationSubmitState {
    public static final RegistrationIdle INSTANCE = new RegistrationIdle();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RegistrationIdle;
    }

    public final int hashCode() {
        return 572380034;
    }

    public final String toString() {
        return "Idle";
    }

}
