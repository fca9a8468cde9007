package app.payment.ui;

/**
 * State of a payment submit: SubmitIdle, SubmitInProgress, SubmitDone or SubmitError.
 */
public interface SubmitState {
}
