/*
 * Success state for the profile load, wrapping one BelvevexProfileDto. Equality is decided by
 * comparing the wrapped profiles, and the hash is the profile's own hash.
 */
package belvevex.home.viewmodel;

import com.galnolix.ihms.mobile.core.network.dto.BelvevexProfileDto;

public final class ProfileLoaded implements ProfileState {
    public final BelvevexProfileDto profile;

    public ProfileLoaded(BelvevexProfileDto belvevexProfileDto) {
        this.profile = belvevexProfileDto;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileLoaded)) {
            return false;
        }
        return C1.c_2.c(this.profile, ((ProfileLoaded) obj).profile);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Unlike ProfileError, there is no null guard here, so the profile must be non-null
        // whenever this value is hashed.
        return this.profile.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Loaded(profile=" + this.profile + ")";
    }
}
