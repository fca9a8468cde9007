/*
 * Stateless starting value of the district flow, printed as Loading and shared through INSTANCE;
 * equals accepts any instance of the type, matching its fixed hash code.
 */
package app.belvevex.registration;

public final class DistrictsLoadingState implements DistrictsState {
    public static final DistrictsLoadingState INSTANCE = new DistrictsLoadingState();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof DistrictsLoadingState) && true);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1720997761;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Loading";
    }
}
