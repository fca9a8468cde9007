/*
 * Value reporting how much stock is available, as a double; it implements no interface, and
 * equality and hash use only that amount.
 */
package app.farmers;

public final class ExceedsStockState {

    public final double available;

    public ExceedsStockState(double available) {
        this.available = available;
    }

    @Override
    public final String toString() {
        return "ExceedsStock(available=" + available + ")";
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(available);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExceedsStockState)) {
            return false;
        }
        ExceedsStockState exceedsStockState = (ExceedsStockState) obj;
        // Double.compare counts NaN as equal to itself and separates 0.0 from -0.0, consistent
        // with hashCode.
        return Double.compare(available, exceedsStockState.available) == 0;
    }
}
