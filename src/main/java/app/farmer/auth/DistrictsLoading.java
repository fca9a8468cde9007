/*
 * Single shared loading case of the districts states: all instances are equal, and hashCode
 * returns one fixed constant to stay consistent with that.
 */
package app.farmer.auth;

public final class DistrictsLoading implements DistrictsState {
    public static final DistrictsLoading INSTANCE = new DistrictsLoading();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DistrictsLoading;
    }

    public final int hashCode() {
        return -173959064;
    }

    public final String toString() {
        return "Loading";
    }
}
