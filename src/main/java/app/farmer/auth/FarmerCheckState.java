package app.farmer.auth;

/** State of the registration-status check. */
public interface FarmerCheckState {
}
