/*
 * Carries the loaded profile DTO as screen state; the state collector turns its fields into info
 * rows, and two states are equal when their profiles are.
 */
package melvelix;

import app.util.KotlinChecks;

import com.galnolix.ihms.mobile.core.network.dto.MelveLixDto;

public final class LoadedState implements ProfileState {

    public final MelveLixDto profile;

    public LoadedState(MelveLixDto profile) {
        this.profile = profile;
    }

    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof LoadedState)) {
            return false;
        }
        LoadedState other = (LoadedState) that;
        return KotlinChecks.areEqual(profile, other.profile);
    }

    public final int hashCode() {
        // The profile must be non-null here; a null one throws NullPointerException when hashed.
        return profile.hashCode();
    }

    public final String toString() {
        return "Loaded(profile=" + profile + ")";
    }
}
