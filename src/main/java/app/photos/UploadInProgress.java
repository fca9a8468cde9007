/*
 * Single shared value for the state while an upload runs. Every UploadInProgress equals every
 * other, and its text form is Uploading.
 */
package app.photos;

public final class UploadInProgress implements UploadState {

    public static final UploadInProgress INSTANCE = new UploadInProgress();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UploadInProgress);
    }

    public final int hashCode() {
        return -461312923;
    }

    public final String toString() {
        return "Uploading";
    }
}
