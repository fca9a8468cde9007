/*
 * Error state for the profile load, carrying an optional message from the server; equality,
 * hashing and the string form depend only on that message.
 */
package app.farmer.home;

import app.util.Intrinsics;
import app.util.ObjectStrings;

public final class ProfileError implements ProfileState {
    /**
     * May be null; the home collector then shows a generic error string instead.
     */
    public final String serverMessage;

    public ProfileError(String serverMessage) {
        this.serverMessage = serverMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileError)) {
            return false;
        }
        ProfileError profileError = (ProfileError) other;
        if (!Intrinsics.isEqual(serverMessage, profileError.serverMessage)) {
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
