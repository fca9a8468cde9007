/*
 * Single shared idle case of the blocks states: any BlocksIdle equals any other, and all of them
 * hash to one fixed constant to match.
 */
package app.farmer.auth;

public final class BlocksIdle implements BlocksState {
    public static final BlocksIdle INSTANCE = new BlocksIdle();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BlocksIdle;
    }

    public final int hashCode() {
        return 1470262821;
    }

    public final String toString() {
        return "Idle";
    }

}
