/*
 * Single shared loading case of the blocks states: every BlocksLoading equals every other, and
 * hashCode returns one fixed constant to match.
 */
package app.farmer.auth;

public final class BlocksLoading implements BlocksState {
    public static final BlocksLoading INSTANCE = new BlocksLoading();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BlocksLoading;
    }

    public final int hashCode() {
        return -804403893;
    }

    public final String toString() {
        return "Loading";
    }

}
