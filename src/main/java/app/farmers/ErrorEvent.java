/*
 * Summary state that holds a server message. Equality and hashCode depend only on that message,
 * and toString prints it in the same Error(serverMessage=...) form that DownloadError and
 * LoadError2 use.
 */
package app.farmers;

public final class ErrorEvent implements SummaryState {
    /**
     * May be null; hashCode then returns 0.
     */
    public final String serverMessage;

    public ErrorEvent(String serverMessage) {
        this.serverMessage = serverMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorEvent)) {
            return false;
        }
        ErrorEvent other = (ErrorEvent) o;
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
