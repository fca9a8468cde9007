package app.farmer.auth;

/** State of the registration submit. */
public interface RegistrationSubmitState {
}
