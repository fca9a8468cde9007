/*
 * Stateless singleton marking a payment being saved; toString gives "Saving", and every
 * PaymentSavingState equals INSTANCE.
 */
package app.farmers;

public final class PaymentSavingState implements PaymentState {
    public static final PaymentSavingState INSTANCE = new PaymentSavingState();

    @Override
    public final String toString() {
        return "Saving";
    }

    @Override
    public final int hashCode() {
        // A fixed hash is consistent with equality that checks only the type.
        return 1455273380;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSavingState)) {
            return false;
        }
        //noinspection UnusedVariable
        PaymentSavingState savingState = (PaymentSavingState) obj;
        return true;
    }
}
