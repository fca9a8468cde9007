/*
 * Stateless registration state printed as Checking and shared through INSTANCE; equals accepts any
 * CheckingState, so the fixed hash code keeps equal objects hashing alike.
 */
package app.belvevex.registration;

public final class CheckingState implements RegistrationState {
    public static final CheckingState INSTANCE = new CheckingState();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof CheckingState) && true);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -2073359930;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Checking";
    }
}
