/*
 * An immutable save result: the final isDone flag is fixed once at construction.
 */
package app.production.pipeline;

/** A finished save of the stage detail; isDone tells whether the server holds it ({@link SyncDoneState}). */
public class CytezaSummary implements NoneResult {
    public final boolean isDone;

    public CytezaSummary(boolean isDone) {
        this.isDone = isDone;
    }
}
