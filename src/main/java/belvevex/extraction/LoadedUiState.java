/*
 * Screen-level loaded value wrapping one water body list DTO. WaterBodyStateCollector reads the
 * user's own and the available water bodies from it to fill two containers.
 */
package belvevex.extraction;

import com.galnolix.ihms.mobile.core.network.dto.BelvevexWaterBodyListDto;

public final class LoadedUiState implements UiState {
    public final BelvevexWaterBodyListDto list;

    public LoadedUiState(BelvevexWaterBodyListDto list) {

        this.list = list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadedUiState)) {
            return false;
        }
        LoadedUiState other = (LoadedUiState) o;
        if (!C1.c_2.c(list, other.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This throws if the instance was built with a null list.
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(list=" + list + ")";
    }
}
