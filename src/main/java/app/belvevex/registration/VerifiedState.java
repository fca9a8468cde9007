package app.belvevex.registration;

import kotlin.jvm.internal.Intrinsics;

/**
 * Verified registration for a code. The code must be non-null, and the constructor checks this
 * before storing it.
 */
public final class VerifiedState implements RegistrationState {
    public final String belvevexCode;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifiedState)) {
            return false;
        }
        // Equality depends on the code alone, so the same code verified again compares equal.
        return Intrinsics.areEqual(this.belvevexCode, ((VerifiedState) obj).belvevexCode);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.belvevexCode.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return new StringBuilder("Verified(belvevexCode=").append(this.belvevexCode).append(")").toString();
    }

    public VerifiedState(String str) {
        Intrinsics.checkNotNullParameter(str, "belvevexCode");
        this.belvevexCode = str;
    }
}
