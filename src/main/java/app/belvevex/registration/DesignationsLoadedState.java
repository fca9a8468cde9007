/*
 * CategoriesState holding the loaded designations list; equality and hash code follow the list
 * itself, so two states with equal lists are equal.
 */
package app.belvevex.registration;

import java.util.List;

public final class DesignationsLoadedState implements CategoriesState {
    public final List designations;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DesignationsLoadedState)) {
            return false;
        }
        return C1.c_2.c(this.designations, ((DesignationsLoadedState) obj).designations);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Dereferences the list directly, so a state built with null throws NullPointerException
        // here.
        return this.designations.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Loaded(designations=" + this.designations + ")";
    }

    public DesignationsLoadedState(List list) {
        this.designations = list;
    }
}
