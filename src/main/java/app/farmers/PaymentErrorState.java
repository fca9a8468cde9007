/*
 * Payment failure carrying an optional server message; equality and hash depend only on that
 * message.
 */
package app.farmers;

import app.util.RuntimeChecks;

public final class PaymentErrorState implements PaymentState {
    public final String serverMessage;

    public PaymentErrorState(String serverMessage) {
        this.serverMessage = serverMessage;
    }

    @Override
    public final String toString() {
        return "Error(serverMessage=" + serverMessage + ")";
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0, so hashing is defined for a missing message as well.
        String serverMessage = this.serverMessage;
        return serverMessage == null ? 0 : serverMessage.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentErrorState)) {
            return false;
        }
        PaymentErrorState payment = (PaymentErrorState) obj;
        // Errors are equal exactly when their messages compare equal.
        if (!RuntimeChecks.areEqual(serverMessage, payment.serverMessage)) {
            return false;
        }
        return true;
    }
}
