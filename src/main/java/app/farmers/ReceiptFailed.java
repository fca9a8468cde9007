/*
 * Base for failed receipt downloads; the message is fixed at construction and is readable as a
 * public final field.
 */
package app.farmers;

/**
 * A failed receipt download under the name the payment screen reads it by, with the server's
 * message or null; {@link DownloadError} is one.
 */
public abstract class ReceiptFailed {
    public final String message;

    protected ReceiptFailed(String message) {
        this.message = message;
    }
}
