/*
 * Pending case of the farmer check states, carrying the farmerCode it was created with. equals,
 * hashCode and toString all derive from that code. The constructor hands the code and its name to
 * C1.c_2.k before storing it.
 */
package app.farmer.auth;

public final class FarmerCheckPending implements FarmerCheckState {
    public final String farmerCode;

    public FarmerCheckPending(String str) {
        C1.c_2.k("farmerCode", str);
        this.farmerCode = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FarmerCheckPending)) {
            return false;
        }
        return C1.c_2.c(this.farmerCode, ((FarmerCheckPending) obj).farmerCode);
    }

    public final int hashCode() {
        // Unlike the error states, this calls farmerCode.hashCode() with no null branch.
        return this.farmerCode.hashCode();
    }

    public final String toString() {
        return new StringBuilder("Pending(farmerCode=").append(this.farmerCode).append(")").toString();
    }
}
