/*
 * Loaded case of the districts states, wrapping the list of districts it was built with. equals
 * and hashCode both defer to that list, so instances with equal lists compare and hash as equal.
 */
package app.farmer.auth;

import java.util.List;

public final class DistrictsLoaded implements DistrictsState {
    public final List districts;

    public DistrictsLoaded(List list) {
        this.districts = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistrictsLoaded)) {
            return false;
        }
        return C1.c_2.c(this.districts, ((DistrictsLoaded) obj).districts);
    }

    public final int hashCode() {
        return this.districts.hashCode();
    }

    public final String toString() {
        return "Loaded(districts=" + this.districts + ")";
    }
}
