package app.photos;

/**
 * State of a photo upload: idle, in progress, done or error.
 */
public interface UploadState {
}
