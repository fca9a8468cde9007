/*
 * Adds nothing to ReceiptFailed; subclasses pass their message, which may be null, straight up to
 * it.
 */
package app.farmers;

/** A failed receipt download under the name the sale collector reads it by; {@link DownloadError} is one. */
public abstract class ReceiptError extends ReceiptFailed {
    protected ReceiptError(String message) {
        super(message);
    }
}
