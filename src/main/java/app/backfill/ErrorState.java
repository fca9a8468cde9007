/*
 * Failed save result with an optional serverMessage. Equality compares that message with null
 * allowed, hashCode maps null to 0, and BackfillStateObserver shows a string resource instead when
 * it is null.
 */
package app.backfill;

import app.util.Checks;
import app.util.ObjectStrings;

public final class ErrorState implements BackfillState {
    public final String serverMessage;

    public ErrorState(String str) {
        // Unlike DoneState, there is no null check, so null is a valid value here.
        this.serverMessage = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return Checks.areEqual(this.serverMessage, errorState.serverMessage);
    }

    public final int hashCode() {
        String str = this.serverMessage;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return ObjectStrings.joinParts(new StringBuilder("Error(serverMessage="), this.serverMessage, ")");
    }
}
