/*
 * Singleton RegistrationState with no data; all instances are equal, share one fixed hash, and
 * print as "Idle".
 */
package app.farmers;

public final class RegistrationIdleState implements RegistrationState {

    public static final RegistrationIdleState INSTANCE = new RegistrationIdleState();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof RegistrationIdleState;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1599406120;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
