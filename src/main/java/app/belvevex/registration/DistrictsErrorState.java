package app.belvevex.registration;

import kotlin.jvm.internal.Intrinsics;

/**
 * District load failure; the message may be null, and null hashes to 0.
 */
public final class DistrictsErrorState implements DistrictsState {
    public final String serverMessage;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistrictsErrorState)) {
            return false;
        }
        // Equality depends on the message alone, so identical messages compare equal.
        return Intrinsics.areEqual(this.serverMessage, ((DistrictsErrorState) obj).serverMessage);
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

    public DistrictsErrorState(String str) {
        this.serverMessage = str;
    }
}
