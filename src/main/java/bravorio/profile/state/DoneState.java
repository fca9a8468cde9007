/*
 * Singleton save outcome meaning a save finished. Every DoneState compares equal to every other,
 * hashes to a fixed constant and prints as "Done".
 */
package bravorio.profile.state;

public final class DoneState implements SaveState {
    public static final DoneState INSTANCE = new DoneState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -412531695;
    }

    public final String toString() {
        return "Done";
    }
}
