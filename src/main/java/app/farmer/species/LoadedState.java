/*
 * Load state holding the fetched species list DTO, which the state collector uses to fill the "my
 * species" and "available" containers; equality and hashing follow the list.
 */
package app.farmer.species;

import app.util.Intrinsics;

import com.galnolix.ihms.mobile.core.network.dto.FarmerSpeciesListDto;

public final class LoadedState implements SpeciesState {
    public final FarmerSpeciesListDto list;

    public LoadedState( FarmerSpeciesListDto farmerSpeciesListDto) {
        this.list = farmerSpeciesListDto;
    }

    public final boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) obj;
        if (!Intrinsics.areEqual(this.list, loadedState.list)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // There is no null guard here, so the list is expected to be non-null, as the collector
        // also reads it unchecked.
        return this.list.hashCode();
    }

    public final String toString() {
        return "Loaded(list=" + this.list + ")";
    }
}
