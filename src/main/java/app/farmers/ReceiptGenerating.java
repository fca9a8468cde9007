/*
 * Exposes the shared downloading state as a constant; the private constructor prevents instances
 * of this holder.
 */
package app.farmers;

/** The receipt download in progress ({@link DownloadingState}) under the name the sale collector compares with. */
public final class ReceiptGenerating {
    public static final DownloadingState INSTANCE = DownloadingState.INSTANCE;

    private ReceiptGenerating() {
    }
}
