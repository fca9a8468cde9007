/*
 * Single shared value for the upload state when nothing is being sent. Every UploadIdle equals
 * every other, and all of them hash to one fixed constant.
 */
package app.photos;

public final class UploadIdle implements UploadState {

    public static final UploadIdle INSTANCE = new UploadIdle();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UploadIdle);
    }

    public final int hashCode() {
        return 876104496;
    }

    public final String toString() {
        return "Idle";
    }
}
