/*
 * Receipt state with no fields: any two instances compare equal, and hashCode is a fixed constant
 * so equal objects hash alike.
 */
package app.farmers;

public final class DownloadingState implements ReceiptState {
    /**
     * Shared instance; since equality is by type alone, other instances behave the same.
     */
    public static final DownloadingState INSTANCE = new DownloadingState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 661513590;
    }

    @Override
    public final String toString() {
        return "Downloading";
    }
}
