package belvevex.home.viewmodel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error state for the profile; the message may be null, and the UI then shows its own default
 * text.
 */
public final class ProfileError implements ProfileState {
    public final String message;

    public ProfileError(String str) {
        this.message = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileError)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ProfileError) obj).message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.message;
        // Null messages hash to 0, keeping equal nulls consistent with equals.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(serverMessage=");
        return sb.append(this.message).append(")").toString();
    }
}
