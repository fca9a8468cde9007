/*
 * Immutable error holding the server's message, usable both as a ReceiptError and as a
 * ReceiptState. Equality and hashCode depend only on that message, and toString prints it in the
 * Error(serverMessage=...) form.
 */
package app.farmers;

public final class DownloadError extends ReceiptError implements ReceiptState {
    /**
     * Also passed to the superclass constructor; may be null, in which case hashCode returns 0.
     */
    public final String serverMessage;

    public DownloadError(String serverMessage) {
        super(serverMessage);
        this.serverMessage = serverMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadError)) {
            return false;
        }
        DownloadError other = (DownloadError) o;
        if (!C1.c_2.c(serverMessage, other.serverMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String serverMessage = this.serverMessage;
        return serverMessage == null ? 0 : serverMessage.hashCode();
    }

    @Override
    public final String toString() {
        return C1.a_2.p(new StringBuilder("Error(serverMessage="), serverMessage, ")");
    }
}
