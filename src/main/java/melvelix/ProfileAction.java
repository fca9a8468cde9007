package melvelix;

/**
 * State of the profile screen's password change: IdleAction, SavingAction, DoneAction or
 * ErrorAction.
 */
public interface ProfileAction {
}
