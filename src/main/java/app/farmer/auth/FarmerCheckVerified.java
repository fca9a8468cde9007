/*
 * Verified case of the farmer check states, carrying the farmerCode it was created with. equals,
 * hashCode and toString all derive from that code. The constructor hands the code and its name to
 * C1.c_2.k before storing it.
 */
package app.farmer.auth;

public final class FarmerCheckVerified implements FarmerCheckState {
    public final String farmerCode;

    public FarmerCheckVerified(String str) {
        C1.c_2.k("farmerCode", str);
        this.farmerCode = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FarmerCheckVerified)) {
            return false;
        }
        return C1.c_2.c(this.farmerCode, ((FarmerCheckVerified) obj).farmerCode);
    }

    public final int hashCode() {
        // The code's own hash is used directly, with no null fallback as the error states have.
        return this.farmerCode.hashCode();
    }

    public final String toString() {
        return new StringBuilder("Verified(farmerCode=").append(this.farmerCode).append(")").toString();
    }
}
