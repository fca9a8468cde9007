package app.belvevex.registration;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pending registration for a code. The code must be non-null, and the constructor enforces this.
 */
public final class PendingState implements RegistrationState {
    public final String belvevexCode;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingState)) {
            return false;
        }
        // Two pending states are equal when their codes match, which lets a flow skip a repeated
        // emission.
        return Intrinsics.areEqual(this.belvevexCode, ((PendingState) obj).belvevexCode);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.belvevexCode.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return new StringBuilder("Pending(belvevexCode=").append(this.belvevexCode).append(")").toString();
    }

    public PendingState(String str) {
        Intrinsics.checkNotNullParameter(str, "belvevexCode");
        this.belvevexCode = str;
    }
}
