/*
 * Stateless starting value of the designation flow, printed as Loading and shared through
 * INSTANCE; equals accepts any instance of the type, matching its fixed hash code.
 */
package app.belvevex.registration;

public final class DesignationsLoadingState implements CategoriesState {
    public static final DesignationsLoadingState INSTANCE = new DesignationsLoadingState();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof DesignationsLoadingState) && true);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1165910870;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Loading";
    }
}
