/*
 * Loaded case of the blocks states, wrapping the list it was built with. equals and hashCode both
 * defer to that list, so two instances holding equal lists compare and hash as equal.
 */
package app.farmer.auth;

import java.util.List;

public final class BlocksLoaded implements BlocksState {
    public final List blocks;

    public BlocksLoaded(List list) {
        this.blocks = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlocksLoaded)) {
            return false;
        }
        return C1.c_2.c(this.blocks, ((BlocksLoaded) obj).blocks);
    }

    public final int hashCode() {
        return this.blocks.hashCode();
    }

    public final String toString() {
        return "Loaded(blocks=" + this.blocks + ")";
    }

}
