/*
 * Registration state holding a code string; equality, hash code and printed text all follow that
 * code.
 */
package app.belvevex.registration;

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
        return C1.c_2.c(this.belvevexCode, ((PendingState) obj).belvevexCode);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Reads the code with no null test; the constructor first passes it to C1.c_2.k under the
        // name belvevexCode.
        return this.belvevexCode.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return C1.a_2.p(new StringBuilder("Pending(belvevexCode="), this.belvevexCode, ")");
    }

    public PendingState(String str) {
        C1.c_2.k("belvevexCode", str);
        this.belvevexCode = str;
    }
}
