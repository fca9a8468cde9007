/*
 * Stateless registration state printed as NotFound and shared through INSTANCE; equals accepts any
 * NotFoundState, so its constant hash code keeps the equals and hashCode contract.
 */
package app.belvevex.registration;

public final class NotFoundState implements RegistrationState {
    public static final NotFoundState INSTANCE = new NotFoundState();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof NotFoundState) && true);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -2056938405;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NotFound";
    }
}
