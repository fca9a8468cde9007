/*
 * DistrictsState holding the loaded districts list; equality and hash code follow the list itself,
 * so two states with equal lists are equal.
 */
package app.belvevex.registration;

import java.util.List;

public final class DistrictsLoadedState implements DistrictsState {
    public final List districts;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistrictsLoadedState)) {
            return false;
        }
        return C1.c_2.c(this.districts, ((DistrictsLoadedState) obj).districts);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Dereferences the list directly, so a state built with null throws NullPointerException
        // here.
        return this.districts.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Loaded(districts=" + this.districts + ")";
    }

    public DistrictsLoadedState(List list) {
        this.districts = list;
    }
}
