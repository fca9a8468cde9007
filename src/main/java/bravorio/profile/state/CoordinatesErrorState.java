/*
 * Value type for a failed coordinates load that carries an optional server message; equality, hash
 * and text form depend only on that message.
 */
package bravorio.profile.state;

import app.util.Intrinsics;
import app.util.ObjectStrings;

public final class CoordinatesErrorState implements CoordinatesState {

    public final String message;

    public CoordinatesErrorState(String message) {

        // The message may be null; equals treats two nulls as equal and hashCode gives 0 for a
        // null.
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CoordinatesErrorState)) {
            return false;
        }
        CoordinatesErrorState that = (CoordinatesErrorState) object;
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String messageHash = this.message;
        return messageHash == null ? 0 : messageHash.hashCode();
    }

    @Override
    public final String toString() {
        // The printed form is Error(serverMessage=...), with the message appended before the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("Error(serverMessage=");
        String str = this.message;
        return ObjectStrings.appendField(sb, str, ")");
    }
}
