/*
 * Stateless singleton payment state with toString "NoBalance"; equals accepts every NoBalanceState
 * instance.
 */
package app.farmers;

public final class NoBalanceState implements PaymentState {
    public static final NoBalanceState INSTANCE = new NoBalanceState();

    @Override
    public final String toString() {
        return "NoBalance";
    }

    @Override
    public final int hashCode() {
        // A fixed hash so all instances agree with their type-only equality.
        return 589755121;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoBalanceState)) {
            return false;
        }
        NoBalanceState balanceState = (NoBalanceState) obj;
        return true;
    }
}
