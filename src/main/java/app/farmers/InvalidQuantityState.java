/*
 * Stateless singleton with toString "InvalidQuantity"; it implements no interface, and any two
 * instances compare equal.
 */
package app.farmers;

public final class InvalidQuantityState {
    public static final InvalidQuantityState INSTANCE = new InvalidQuantityState();

    @Override
    public final String toString() {
        return "InvalidQuantity";
    }

    @Override
    public final int hashCode() {
        // A fixed hash, which is required because equals ignores identity.
        return 101400956;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidQuantityState)) {
            return false;
        }
        //noinspection UnusedVariable
        InvalidQuantityState quantityState = (InvalidQuantityState) obj;
        return true;
    }
}
