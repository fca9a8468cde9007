/*
 * Single shared not-found case of the farmer check states: all instances are equal, hash to one
 * fixed constant and print as NotFound.
 */
package app.farmer.auth;

public final class FarmerCheckNotFound implements FarmerCheckState {

    public static final FarmerCheckNotFound INSTANCE = new FarmerCheckNotFound();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FarmerCheckNotFound;
    }

    public final int hashCode() {
        return -1665573356;
    }

    public final String toString() {
        return "NotFound";
    }

}
