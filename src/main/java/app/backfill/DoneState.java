/*
 * Successful save result carrying a non-null message, which BackfillStateObserver shows in a long
 * toast before resetting the save state to idle. Equality, hash and text form all depend on the
 * message alone, so two DoneStates with the same text are equal.
 */
package app.backfill;

import app.util.Checks;
import app.util.ObjectStrings;

public final class DoneState implements BackfillState {
    public final String message;

    public DoneState(String str) {
        Checks.checkNotNullParameter("message", str);
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneState)) {
            return false;
        }
        DoneState doneState = (DoneState) obj;
        return Checks.areEqual(this.message, doneState.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return ObjectStrings.joinParts(new StringBuilder("Done(message="), this.message, ")");
    }
}
