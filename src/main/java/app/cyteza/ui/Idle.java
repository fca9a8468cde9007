/*
 * Shared Idle instance; equals accepts any Idle object, and the hash is a fixed constant.
 */
package app.cyteza.ui;

public final class Idle implements SyncIdle {
    public static final Idle INSTANCE = new Idle();

    public boolean equals(Object other) {
        return this == other || other instanceof Idle;
    }

    public int hashCode() {
        return 673220642;
    }

    public String toString() {
        return "Idle";
    }
}
