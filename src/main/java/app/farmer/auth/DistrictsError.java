/*
 * Value type for the districts error case: the one serverMessage, which may be null, drives
 * equals, hashCode and toString, so two errors with the same message are interchangeable.
 */
package app.farmer.auth;

public final class DistrictsError implements DistrictsState {
    public final String serverMessage;

    public DistrictsError(String str) {
        this.serverMessage = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistrictsError)) {
            return false;
        }
        return C1.c_2.c(this.serverMessage, ((DistrictsError) obj).serverMessage);
    }

    public final int hashCode() {
        String str = this.serverMessage;
        // With no message, hashCode falls back to 0 rather than dereferencing null.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return new StringBuilder("Error(serverMessage=").append(this.serverMessage).append(")").toString();
    }
}
