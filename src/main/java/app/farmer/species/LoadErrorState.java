/*
 * Load state that carries an optional server error message, with value equality, hashing and text;
 * the state collector shows its message, or a fallback string when it is null, as a toast.
 */
package app.farmer.species;

import app.util.Intrinsics;
import app.util.ObjectStrings;

public final class LoadErrorState implements SpeciesState {
    public final String message;

    public LoadErrorState( String str) {
        this.message = str;
    }

    public final boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadErrorState)) {
            return false;
        }
        LoadErrorState errorState = (LoadErrorState) obj;
        if (!Intrinsics.areEqual(this.message, errorState.message)) {
            return false;
        }
        return true;
    }

    /**
     * A null message hashes to 0, keeping hashCode consistent with equals.
     */
    public final int hashCode() {
        String str = this.message;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return ObjectStrings.concat(new StringBuilder("Error(serverMessage="), this.message, ")");
    }
}
