package app.cyteza.ui;

/**
 * The brood-stock screen's save and sync outcome, held by the view model's uiEvents flow and shown
 * once by the screen's collector. The first commit names each outcome twice: the emitters' names
 * (Idle, Saving, Done, ValidationError, ServerError) are the collector's (SyncIdle, SyncRunning,
 * SyncFinished, SyncShortMessage, SyncLongMessage) by extending them.
 */
public interface CytezaSyncState {
    /** Nothing to show, as the view model names it. */
    CytezaSyncState Idle = app.cyteza.ui.Idle.INSTANCE;
}
