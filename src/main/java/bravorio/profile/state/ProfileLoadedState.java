/*
 * Value type for a loaded profile that wraps one status object. Equality and hashing both go to
 * that object, so two loaded states match when their statuses match.
 */
package bravorio.profile.state;

import app.util.Intrinsics;

import com.galnolix.ihms.mobile.core.network.dto.BravorioProfileStatusDto;

public final class ProfileLoadedState implements ProfileState {

    public final BravorioProfileStatusDto status;

    public ProfileLoadedState(BravorioProfileStatusDto status) {

        this.status = status;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProfileLoadedState)) {
            return false;
        }
        ProfileLoadedState that = (ProfileLoadedState) object;
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        // The text form depends on the status object's own toString.
        return "Loaded(status=" + this.status + ")";
    }
}
