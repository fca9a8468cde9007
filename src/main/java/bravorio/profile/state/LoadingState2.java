/*
 * Singleton masters-state meaning loading. Every LoadingState2 compares equal to every other,
 * hashes to a fixed constant and prints as "Loading".
 */
package bravorio.profile.state;

public final class LoadingState2 implements MastersState {
    public static final LoadingState2 INSTANCE = new LoadingState2();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -2032315263;
    }

    public final String toString() {
        return "Loading";
    }
}
