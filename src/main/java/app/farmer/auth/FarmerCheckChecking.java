/*
 * Single shared checking case of the farmer check states: every instance equals every other, all
 * hash to one fixed constant, and it prints as Checking.
 */
package app.farmer.auth;

public final class FarmerCheckChecking implements FarmerCheckState {

    public static final FarmerCheckChecking INSTANCE = new FarmerCheckChecking();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FarmerCheckChecking;
    }

    public final int hashCode() {
        return -1681994881;
    }

    public final String toString() {
        return "Checking";
    }

}
