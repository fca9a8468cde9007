package app.belvevex.registration;

/**
 * State of the registration submit: idle, submitting, done or error.
 */
public interface SubmitState {
}
