package app.belvevex.registration;

import kotlin.jvm.internal.Intrinsics;

/**
 * Registration failure; the server message may be null, and null hashes to 0.
 */
public final class RegistrationErrorState implements RegistrationState {
    public final String serverMessage;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationErrorState)) {
            return false;
        }
        // Equality depends on the message alone, so two errors with the same text compare equal.
        return Intrinsics.areEqual(this.serverMessage, ((RegistrationErrorState) obj).serverMessage);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.serverMessage;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return new StringBuilder("Error(serverMessage=").append(this.serverMessage).append(")").toString();
    }

    public RegistrationErrorState(String str) {
        this.serverMessage = str;
    }
}
