/*
 * Login state for a successful sign-in, recording whether a password change is required next;
 * instances with the same flag are equal.
 */
package app.ui;

public final class SuccessState implements LoginState {
    public final boolean requiresPasswordChange;

    public SuccessState(boolean requiresPasswordChange) {
        this.requiresPasswordChange = requiresPasswordChange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        return this.requiresPasswordChange == ((SuccessState) obj).requiresPasswordChange;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, matching the flag-only
        // equality.
        return Boolean.hashCode(this.requiresPasswordChange);
    }

    @Override
    public final String toString() {
        return "Success(requiresPasswordChange=" + this.requiresPasswordChange + ")";
    }
}
