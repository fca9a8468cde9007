/*
 * Wraps the infrastructure record of a successful profile load as a ProfileState, compared and
 * hashed through that record.
 */
package bravorio.profile.state;

import com.galnolix.ihms.mobile.core.network.dto.InfrastructureDto;

public final class LoadedState implements ProfileState {

    public final InfrastructureDto infrastructure;

    public LoadedState(InfrastructureDto infrastructure) {
        this.infrastructure = infrastructure;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadedState)) return false;
        LoadedState other = (LoadedState) o;
        if (!C1.c_2.c(this.infrastructure, other.infrastructure)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        InfrastructureDto infrastructure = this.infrastructure;
        // A null record hashes to 0.
        return infrastructure == null ? 0 : infrastructure.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints the record through its own toString, or prints the word
        // null.
        return "Loaded(infrastructure=" + this.infrastructure + ")";
    }
}
