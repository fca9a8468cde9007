/*
 * Stateless singleton with toString "NoPrice" and no interface; any two instances compare equal.
 */
package app.farmers;

public final class NoPriceState {
    public static final NoPriceState INSTANCE = new NoPriceState();

    @Override
    public final String toString() {
        return "NoPrice";
    }

    @Override
    public final int hashCode() {
        // The constant hash matches the type-only equality of every instance.
        return 989268962;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoPriceState)) {
            return false;
        }
        //noinspection UnusedVariable
        NoPriceState priceState = (NoPriceState) obj;
        return true;
    }
}
