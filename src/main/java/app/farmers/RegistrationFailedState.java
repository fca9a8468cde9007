package app.farmers;

/**
 * Search failure result. The server message may be null.
 */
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
            // The comparison is null-safe, so two errors without a message compare equal.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.serverMessage, ((RegistrationFailedState) obj).serverMessage);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.serverMessage;
        // A null message hashes to 0, consistent with equals.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Error(serverMessage=").append(this.serverMessage).append(")").toString();
    }
}
