/*
 * Failure state for the profile load, carrying an optional message. Both equals and hashCode look
 * only at that message, so two errors built with the same text are interchangeable as values.
 */
package belvevex.home.viewmodel;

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
        return C1.c_2.c(this.message, ((ProfileError) obj).message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.message;
        // A null message hashes to 0 instead of throwing.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text labels the value serverMessage, although the field is named message.
        StringBuilder sb = new StringBuilder("Error(serverMessage=");
        return C1.a_2.p(sb, this.message, ")");
    }
}
