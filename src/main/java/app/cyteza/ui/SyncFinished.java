/*
 * Immutable: the flag is fixed at construction, so every result needs its own instance.
 */
package app.cyteza.ui;

/** A finished save; success tells whether the server holds it ({@link Done}). */
public class SyncFinished implements CytezaSyncState {
    public final boolean success;

    public SyncFinished(boolean success) {
        this.success = success;
    }
}
