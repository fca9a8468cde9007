/*
 * INSTANCE is Idle.INSTANCE itself, so identity checks agree under either name.
 */
package app.cyteza.ui;

/** Nothing to show: the collector's name for {@link Idle}. */
public interface SyncIdle extends CytezaSyncState {
    SyncIdle INSTANCE = app.cyteza.ui.Idle.INSTANCE;
}
