/*
 * Empty marker type: it declares no methods, so implementers share only the type.
 */
package app.belvevex.registration;

public interface RegistrationEvent {
}
