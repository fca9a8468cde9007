/*
 * Saving state as a singleton; equals accepts any Saving object, and it is hashed by a fixed
 * constant.
 */
package app.cyteza.ui;

public final class Saving implements SyncRunning {
    public static final Saving INSTANCE = new Saving();

    public boolean equals(Object other) {
        return this == other || other instanceof Saving;
    }

    public int hashCode() {
        return -1291198520;
    }

    public String toString() {
        return "Saving";
    }
}
