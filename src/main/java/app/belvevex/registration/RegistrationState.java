package app.belvevex.registration;

/**
 * State of the registration status check: Idle, Checking, Pending, Verified, NotFound or RegistrationError.
 */
public interface RegistrationState {
}
