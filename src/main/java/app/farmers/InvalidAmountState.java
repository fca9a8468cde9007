/*
 * Stateless singleton payment state with toString "InvalidAmount"; equals accepts any
 * InvalidAmountState, so every instance matches INSTANCE.
 */
package app.farmers;

public final class InvalidAmountState implements PaymentState {
    public static final InvalidAmountState INSTANCE = new InvalidAmountState();

    @Override
    public final String toString() {
        return "InvalidAmount";
    }

    @Override
    public final int hashCode() {
        // The constant hash keeps all instances consistent with that equality.
        return 42001221;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidAmountState)) {
            return false;
        }
        //noinspection UnusedVariable
        InvalidAmountState amountState = (InvalidAmountState) obj;
        return true;
    }
}
