/*
 * Upload state for a finished upload, carrying the size of the sent file in kilobytes. Two
 * instances are equal when their sizes match, and the hash is the size's Integer hash.
 */
package app.photos;

import app.farmer.auth.MessageBuilder;

public final class UploadDone implements UploadState {

    public final int fileSizeKb;

    public UploadDone(int i) {
        this.fileSizeKb = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadDone)) {
            return false;
        }
        return this.fileSizeKb == ((UploadDone) obj).fileSizeKb;
    }

    public final int hashCode() {
        return Integer.hashCode(this.fileSizeKb);
    }

    public final String toString() {
        return MessageBuilder.appendIntAndBuild(new StringBuilder("Done(fileSizeKb="), this.fileSizeKb, ")");
    }
}
