/*
 * Holds the same downloading state as ReceiptGenerating, so the two constants are the same object
 * by reference.
 */
package app.farmers;

/** The receipt download in progress ({@link DownloadingState}) under the name the payment screen compares with. */
public final class ReceiptLoading {
    public static final DownloadingState INSTANCE = DownloadingState.INSTANCE;

    private ReceiptLoading() {
    }
}
