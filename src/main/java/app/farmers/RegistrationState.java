/*
 * Marker type with no members for the registration outcomes: idle, registering, done and error.
 */
package app.farmers;

public interface RegistrationState {
}
