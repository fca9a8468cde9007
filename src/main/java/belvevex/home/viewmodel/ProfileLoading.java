/*
 * Profile-in-progress state with one shared INSTANCE. equals accepts any ProfileLoading, and
 * hashCode returns a constant, so every instance hashes alike.
 */
package belvevex.home.viewmodel;

public final class ProfileLoading implements ProfileState {
    public static final ProfileLoading INSTANCE = new ProfileLoading();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ProfileLoading;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1234477274;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Loading";
    }
}
