/*
 * ResultState for a failed load. Two instances are equal when their serverMessage values are
 * equal, and a null message matches only null. hashCode maps null to 0, and toString prints
 * Error(serverMessage=...).
 */
package app.bravorio.home;

import app.util.Intrinsics;
import app.util.ObjectStrings;

public final class ErrorState implements ResultState {

    public final String serverMessage;

    public ErrorState(String serverMessage) {
        this.serverMessage = serverMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) o;
        // areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(serverMessage, other.serverMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String serverMessage = this.serverMessage;
        return serverMessage == null ? 0 : serverMessage.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectStrings.appendAndBuild(new StringBuilder("Error(serverMessage="), serverMessage, ")");
    }
}
