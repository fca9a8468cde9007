/*
 * Stateless state printed as Idle and shared through INSTANCE; it is the first value of the
 * RegistrationStatusViewModel flow, and equals accepts any IdleState.
 */
package app.belvevex.registration;

public final class IdleState implements RegistrationState {
    public static final IdleState INSTANCE = new IdleState();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof IdleState) && true);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 629139904;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Idle";
    }
}
