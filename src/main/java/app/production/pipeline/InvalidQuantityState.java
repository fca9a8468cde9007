/*
 * Singleton state of the NoneResult kind printed as InvalidQuantity; it never equals
 * InvalidQuantityResult despite sharing that text.
 */
package app.production.pipeline;

public final class InvalidQuantityState implements NoneResult {
    public static final InvalidQuantityState INSTANCE = new InvalidQuantityState();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof InvalidQuantityState;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1924487128;
    }

    @Override
    public final String toString() {
        return "InvalidQuantity";
    }
}
