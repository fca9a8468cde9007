/*
 * Stateless singleton marking no payment activity; toString gives "Idle", and equals accepts any
 * PaymentIdleState.
 */
package app.farmers;

public final class PaymentIdleState implements PaymentState {
    public static final PaymentIdleState INSTANCE = new PaymentIdleState();

    @Override
    public final String toString() {
        return "Idle";
    }

    @Override
    public final int hashCode() {
        // The constant hash keeps every instance consistent with that equality.
        return -146266882;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentIdleState)) {
            return false;
        }
        PaymentIdleState idleState = (PaymentIdleState) obj;
        return true;
    }
}
