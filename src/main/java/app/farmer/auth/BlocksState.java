package app.farmer.auth;

/** State of the block list of the registration form. */
public interface BlocksState {
}
