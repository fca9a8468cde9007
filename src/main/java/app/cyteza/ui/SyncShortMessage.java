/*
 * Immutable: the resource id is fixed at construction, so every refusal needs its own instance.
 */
package app.cyteza.ui;

/** A refused input, shown as a short toast of the string resource message ({@link ValidationError}). */
public class SyncShortMessage implements CytezaSyncState {
    public final int message;

    public SyncShortMessage(int message) {
        this.message = message;
    }
}
