/*
 * Loaded value of the load state that holds the water body list and the species list. Equality
 * checks both lists with C1.c_2.c, water bodies first.
 */
package belvevex.extraction;

import java.util.List;

public final class LoadedState implements LoadState {
    public final List waterBodies;
    public final List species;
    public LoadedState(List waterBodies,
                      List species) {
        this.waterBodies = waterBodies;
        this.species     = species;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadedState)) {
            return false;
        }
        LoadedState other = (LoadedState) o;
        if (!C1.c_2.c(waterBodies, other.waterBodies)) {
            return false;
        }
        if (!C1.c_2.c(species, other.species)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the water body hash plus the species hash, so hashes 2 and 5 give 67.
        // This throws if either list is null.
        int result = waterBodies.hashCode() * 31;
        return species.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Loaded(waterBodies=" + waterBodies + ", species=" + species + ")";
    }
}
