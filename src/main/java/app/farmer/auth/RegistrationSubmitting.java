/*
 * Single shared submitting case of the registration submit states: every instance equals every
 * other, all hash to one fixed constant, and it prints as Submitting.
 */
package app.farmer.auth;

public final class RegistrationSubmitting implements RegistrationSubmitState {
    public static final RegistrationSubmitting INSTANCE = new RegistrationSubmitting();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RegistrationSubmitting;
    }

    public final int hashCode() {
        return -1380753356;
    }

    public final String toString() {
        return "Submitting";
    }

}
