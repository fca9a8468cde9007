package app.farmer.auth;

import kotlin.jvm.internal.Intrinsics;

/**
 * Submit result that holds the server's farmer code and message; both are checked to be non-null.
 */
public final class RegistrationDone implements RegistrationSubmitState {
    public final String farmerCode;
    public final String message;

    public RegistrationDone(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "farmerCode");
        Intrinsics.checkNotNullParameter(str2, "message");
        this.farmerCode = str;
        this.message = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationDone)) {
            return false;
        }
        RegistrationDone registrationDone = (RegistrationDone) obj;
        return Intrinsics.areEqual(this.farmerCode, registrationDone.farmerCode)
                && Intrinsics.areEqual(this.message, registrationDone.message);
    }

    public final int hashCode() {
        // Hash combines the fields as message + 31 * farmerCode, keeping it consistent with
        // equals.
        return this.message.hashCode() + (this.farmerCode.hashCode() * 31);
    }

    public final String toString() {
        return "Done(farmerCode=" + this.farmerCode + ", message=" + this.message + ")";
    }
}
