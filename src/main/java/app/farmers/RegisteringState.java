/*
 * Singleton RegistrationState with no data; all instances are equal, share one fixed hash, and
 * print as "Registering".
 */
package app.farmers;

public final class RegisteringState implements RegistrationState {

    public static final RegisteringState INSTANCE = new RegisteringState();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof RegisteringState;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1541389195;
    }

    @Override
    public final String toString() {
        return "Registering";
    }
}
