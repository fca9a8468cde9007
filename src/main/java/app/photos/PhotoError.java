/*
 * Category state for a failed load, carrying a message that may be null. Equality compares
 * messages in a null-aware way, and toString labels the field serverMessage.
 */
package app.photos;

import app.util.Intrinsics;
import app.util.ObjectStrings;

public final class PhotoError implements CategoriesState {

    public final String message;

    public PhotoError(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoError)) {
            return false;
        }
        PhotoError photoError = (PhotoError) obj;
        return Intrinsics.areEqual(this.message, photoError.message);
    }

    public final int hashCode() {
        String str = this.message;
        // A null message hashes to 0, so states without a message can still be hashed and
        // compared.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return ObjectStrings.appendAndBuild(new StringBuilder("Error(serverMessage="), this.message, ")");
    }
}
