package app.farmer.auth;

/** State of the district list of the registration form. */
public interface DistrictsState {
}
