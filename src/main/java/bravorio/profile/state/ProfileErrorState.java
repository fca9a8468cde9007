/*
 * Value type for a failed profile load that holds an optional server message. Two errors are equal
 * exactly when their messages are equal, and two null messages count as equal.
 */
package bravorio.profile.state;

import app.util.Intrinsics;
import app.util.ObjectStrings;

public final class ProfileErrorState implements ProfileState {

    public final String message;

    public ProfileErrorState(String message) {

        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProfileErrorState)) {
            return false;
        }
        ProfileErrorState that = (ProfileErrorState) object;
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String messageHash = this.message;
        // A null message hashes to 0, matching equals, which treats two null messages as equal.
        return messageHash == null ? 0 : messageHash.hashCode();
    }

    @Override
    public final String toString() {
        // The printed form starts with Error(serverMessage= and ends with a closing parenthesis,
        // with the message appended between them.
        StringBuilder sb = new StringBuilder("Error(serverMessage=");
        String str = this.message;
        return ObjectStrings.appendField(sb, str, ")");
    }
}
