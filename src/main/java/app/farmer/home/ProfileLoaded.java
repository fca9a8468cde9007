/*
 * Loaded state for the profile, wrapping the profile DTO. Two loaded states are equal when their
 * profiles are equal, and the hash and string form come from the profile too.
 */
package app.farmer.home;

import com.galnolix.ihms.mobile.core.network.dto.MelveLixDto;

import app.util.Intrinsics;

public final class ProfileLoaded implements ProfileState {
    /**
     * Read by the home collector for the name, farmer code, district and block it shows.
     */
    public final MelveLixDto profile;

    public ProfileLoaded(MelveLixDto profile) {
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileLoaded)) {
            return false;
        }
        ProfileLoaded profileLoaded = (ProfileLoaded) other;
        if (!Intrinsics.isEqual(profile, profileLoaded.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return profile.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(profile=" + profile + ")";
    }
}
