/*
 * INSTANCE is the very Saving.INSTANCE object, so == matches under either name.
 */
package app.cyteza.ui;

/** A save is running: the collector's name for {@link Saving}. */
public interface SyncRunning extends CytezaSyncState {
    SyncRunning INSTANCE = Saving.INSTANCE;
}
