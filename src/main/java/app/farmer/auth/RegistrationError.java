/*
 * Error case of the registration submit states, holding a serverMessage that may be null. That
 * field alone drives equals, hashCode and toString.
 */
package app.farmer.auth;

public final class RegistrationError implements RegistrationSubmitState {
    public final String serverMessage;

    public RegistrationError(String str) {
        this.serverMessage = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationError)) {
            return false;
        }
        return C1.c_2.c(this.serverMessage, ((RegistrationError) obj).serverMessage);
    }

    public final int hashCode() {
        String str = this.serverMessage;
        // A missing message hashes to 0, so an error with no message can still be hashed and
        // compared.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return new StringBuilder("Error(serverMessage=").append(this.serverMessage).append(")").toString();
    }
}
