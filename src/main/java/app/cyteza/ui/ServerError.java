/*
 * Error event that holds the server's message text. Two errors are equal when their messages
 * match, including both null in equals, but hashCode dereferences message and so expects it to be
 * non-null.
 */
package app.cyteza.ui;

import java.util.Objects;

public final class ServerError extends SyncLongMessage {
    public final String message;

    public ServerError(String message) {
        super(message);
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerError)) return false;
        return Objects.equals(message, ((ServerError) other).message);
    }

    public int hashCode() {
        return message.hashCode();
    }

    public String toString() {
        return "ServerError(message=" + message + ")";
    }
}
