package app.belvevex.registration;

import kotlin.jvm.internal.Intrinsics;

/**
 * Designation load failure; the message may be null, and null hashes to 0.
 */
public final class DesignationsErrorState implements CategoriesState {
    public final String serverMessage;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DesignationsErrorState)) {
            return false;
        }
        // Equality depends on the message alone, so identical messages compare equal.
        return Intrinsics.areEqual(this.serverMessage, ((DesignationsErrorState) obj).serverMessage);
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

    public DesignationsErrorState(String str) {
        this.serverMessage = str;
    }
}
