/*
 * Payment rejection carrying the outstanding amount as a double; equality and hash come from that
 * amount alone.
 */
package app.farmers;

public final class ExceedsBalanceState implements PaymentState {
    public final double outstanding;

    public ExceedsBalanceState(double outstanding) {
        this.outstanding = outstanding;
    }

    @Override
    public final String toString() {
        return "ExceedsBalance(outstanding=" + outstanding + ")";
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(outstanding);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExceedsBalanceState)) {
            return false;
        }
        ExceedsBalanceState exceedsBalanceState = (ExceedsBalanceState) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals in step with Double.hashCode.
        return Double.compare(outstanding, exceedsBalanceState.outstanding) == 0;
    }
}
