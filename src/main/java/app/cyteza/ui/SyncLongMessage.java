/*
 * Carries one text fixed at construction, so every message needs its own instance.
 */
package app.cyteza.ui;

/** A message from the server or about the connection, shown as a long toast ({@link ServerError}). */
public class SyncLongMessage implements CytezaSyncState {
    public final String message;

    public SyncLongMessage(String message) {
        this.message = message;
    }
}
