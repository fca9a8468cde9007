/*
 * Marker type for save-status values such as IdleState, UpdatingState, DoneState and ErrorState.
 */
package app.backfill;

public interface BackfillState {
}
