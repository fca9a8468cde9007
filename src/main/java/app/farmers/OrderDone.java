/*
 * Save state for a finished order, holding its id and the resulting balance.
 */
package app.farmers;

public final class OrderDone implements SaveState {
    public final int orderId;
    public final double newBalance;

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OrderDone)) return false;
        OrderDone o = (OrderDone) obj;
        if (this.orderId != o.orderId) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.newBalance, o.newBalance) == 0;
    }

    public final int hashCode() {
        // Multiplies the id by 31 before adding the balance's hash; for example, orderId 2 adds
        // 62.
        return Double.hashCode(this.newBalance) + (Integer.hashCode(this.orderId) * 31);
    }

    public final String toString() {
        return "Done(orderId=" + this.orderId + ", newBalance=" + this.newBalance + ")";
    }

    public OrderDone(int orderId, double newBalance) {
        this.orderId = orderId;
        this.newBalance = newBalance;
    }
}
