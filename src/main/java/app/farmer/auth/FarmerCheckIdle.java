/*
 * Single shared idle case of the farmer check states and the starting value of
 * RegistrationStatusViewModel's state. All instances are equal and share one fixed hash.
 */
package app.farmer.auth;

public final class FarmerCheckIdle implements FarmerCheckState {
    public static final FarmerCheckIdle INSTANCE = new FarmerCheckIdle();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FarmerCheckIdle;
    }

    public final int hashCode() {
        return 1122201593;
    }

    public final String toString() {
        return "Idle";
    }

}
