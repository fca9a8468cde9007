package app.photos;

import app.util.Intrinsics;
import app.util.ObjectStrings;

/**
 * Upload state for a failed upload, carrying a message that may be null. Equality is null-aware on
 * the message, and toString uses the same serverMessage label as the category error.
 */
public final class UploadError implements UploadState {

    public final String message;

    public UploadError(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadError)) {
            return false;
        }
        UploadError uploadError = (UploadError) obj;
        return Intrinsics.areEqual(this.message, uploadError.message);
    }

    public final int hashCode() {
        String str = this.message;
        // A null message hashes to 0, the same as any other message-less error.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return ObjectStrings.appendAndBuild(new StringBuilder("Error(serverMessage="), this.message, ")");
    }
}
