/*
 * Wraps an optional server error message as a species effect with value-style equality, hashing
 * and text, so the state collector can tell an error apart from the idle effect and show its
 * message in a toast.
 */
package app.farmer.species;

import app.util.Intrinsics;
import app.util.ObjectStrings;

public final class ErrorEffect implements SpeciesEffect {
    public final String message;

    public ErrorEffect( String str) {
        this.message = str;
    }

    public final boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorEffect)) {
            return false;
        }
        ErrorEffect errorEffect = (ErrorEffect) obj;
        if (!Intrinsics.areEqual(this.message, errorEffect.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.message;
        // A null message hashes to 0, and equals also treats two null messages as equal, so the
        // two stay consistent.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return ObjectStrings.concat(new StringBuilder("Error(serverMessage="), this.message, ")");
    }
}
