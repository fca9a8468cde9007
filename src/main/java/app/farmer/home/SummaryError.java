/*
 * Error state for the transaction summary load with an optional server message. Equality, hash and
 * string form depend only on that message, the same way as in ProfileError, so each state family
 * has its own error type.
 */
package app.farmer.home;

import app.util.Intrinsics;
import app.util.ObjectStrings;

public final class SummaryError implements SummaryState {
    /**
     * When null, the home collector's toast shows a generic error string instead.
     */
    public final String serverMessage;

    public SummaryError(String serverMessage) {
        this.serverMessage = serverMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryError)) {
            return false;
        }
        SummaryError summaryError = (SummaryError) other;
        if (!Intrinsics.isEqual(serverMessage, summaryError.serverMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String serverMessage = this.serverMessage;
        // A null message hashes to 0 instead of throwing.
        return serverMessage == null ? 0 : serverMessage.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectStrings.concat(new StringBuilder("Error(serverMessage="), serverMessage, ")");
    }
}
