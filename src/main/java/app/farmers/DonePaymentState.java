/*
 * Successful payment result holding the transaction id and the resulting balance; equality and
 * hash cover exactly those two fields.
 */
package app.farmers;

public final class DonePaymentState implements PaymentState {
    public final int transactionId;
    public final double newBalance;

    public DonePaymentState(int transactionId, double newBalance) {
        this.transactionId = transactionId;
        this.newBalance = newBalance;
    }

    @Override
    public final String toString() {
        return "Done(transactionId=" + transactionId + ", newBalance=" + newBalance + ")";
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(transactionId) + hash(newBalance), the same two fields equals
        // compares.
        int n = Integer.hashCode(transactionId);
        return n * 31 + Double.hashCode(newBalance);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DonePaymentState)) {
            return false;
        }
        DonePaymentState done = (DonePaymentState) obj;
        // Double.compare makes NaN balances equal to each other and keeps 0.0 apart from -0.0,
        // consistent with Double.hashCode.
        return transactionId == done.transactionId
                && Double.compare(newBalance, done.newBalance) == 0;
    }
}
