/*
 * Error holding a server message that is both a LoadState2 and a StockPriceError. Equality and
 * hashCode depend only on the message, and a null message hashes to 0.
 */
package app.farmers;

public final class LoadError2 implements LoadState2, StockPriceError {
    /**
     * Nullable. toString prints it in the same Error(serverMessage=...) form as DownloadError and
     * ErrorEvent, so the printed text alone does not tell these classes apart.
     */
    public final String serverMessage;

    public LoadError2(String serverMessage) {
        this.serverMessage = serverMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadError2)) {
            return false;
        }
        LoadError2 other = (LoadError2) o;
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
