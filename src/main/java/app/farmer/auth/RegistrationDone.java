/*
 * Successful registration case carrying a farmerCode and a message. Both feed equals, hashCode and
 * toString, and the constructor hands each to C1.c_2.k together with its name.
 */
package app.farmer.auth;

public final class RegistrationDone implements RegistrationSubmitState {
    public final String farmerCode;
    public final String message;

    public RegistrationDone(String str, String str2) {
        C1.c_2.k("farmerCode", str);
        C1.c_2.k("message", str2);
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
        return C1.c_2.c(this.farmerCode, registrationDone.farmerCode)
                && C1.c_2.c(this.message, registrationDone.message);
    }

    public final int hashCode() {
        // The two hashes are combined as message hash plus 31 times the farmerCode hash. For
        // example, a farmerCode hash of 2 and a message hash of 5 give 5 + 62 = 67.
        return this.message.hashCode() + (this.farmerCode.hashCode() * 31);
    }

    public final String toString() {
        return "Done(farmerCode=" + this.farmerCode + ", message=" + this.message + ")";
    }
}
