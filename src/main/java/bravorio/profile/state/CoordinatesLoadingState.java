/*
 * Code compares states against INSTANCE, but equals returns true for any instance of this class,
 * so a second instance would match as well.
 */
package bravorio.profile.state;

/**
 * Stateless marker for coordinates being fetched. It is the initial value in
 * BravorioProfileViewModel.
 */
public final class CoordinatesLoadingState implements CoordinatesState {
    public static final CoordinatesLoadingState INSTANCE = new CoordinatesLoadingState();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CoordinatesLoadingState)) {
            return false;
        }
        CoordinatesLoadingState that = (CoordinatesLoadingState) object;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps the hash the same for every instance, in line with equals.
        return -1190881934;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
