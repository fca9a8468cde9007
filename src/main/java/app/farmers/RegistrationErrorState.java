/*
 * RegistrationState failure carrying an optional server message; equality and hash follow that
 * message alone.
 */
package app.farmers;

public final class RegistrationErrorState implements RegistrationState {

    public final String serverMessage;

    public RegistrationErrorState(String str) {
        this.serverMessage = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RegistrationErrorState)) {
                return false;
            }
            return C1.c_2.c(this.serverMessage, ((RegistrationErrorState) obj).serverMessage);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0 rather than throwing, so a null serverMessage is a valid
        // state.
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
