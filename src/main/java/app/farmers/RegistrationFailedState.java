/*
 * SearchState failure with an optional server message. It prints the same
 * "Error(serverMessage=...)" text as RegistrationErrorState, but the two never compare equal
 * because each equals checks its own class.
 */
package app.farmers;

public final class RegistrationFailedState implements SearchState {

    public final String serverMessage;

    public RegistrationFailedState(String str) {
        this.serverMessage = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RegistrationFailedState)) {
                return false;
            }
            return C1.c_2.c(this.serverMessage, ((RegistrationFailedState) obj).serverMessage);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0, so null is a valid message.
        String str = this.serverMessage;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return C1.a_2.p(new StringBuilder("Error(serverMessage="), this.serverMessage, ")");
    }
}
