/*
 * Short-message event that names a string resource; two errors are equal exactly when the resource
 * id matches, and that id is also the hash. The save dialog posts one to uiEvents for each failed
 * check.
 */
package app.cyteza.ui;

public final class ValidationError extends SyncShortMessage {
    public final int messageRes;

    public ValidationError(int messageRes) {
        super(messageRes);
        this.messageRes = messageRes;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValidationError)) return false;
        return messageRes == ((ValidationError) other).messageRes;
    }

    public int hashCode() {
        return Integer.hashCode(messageRes);
    }

    public String toString() {
        return "ValidationError(messageRes=" + messageRes + ")";
    }
}
