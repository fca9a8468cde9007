/*
 * Carries the message of a failed water-source load as a WaterSourceLoadState, and is compared and
 * hashed by that message alone.
 */
package bravorio.profile.state;

public final class ErrorEvent implements WaterSourceLoadState {

    public final String serverMessage;

    public ErrorEvent(String serverMessage) {
        this.serverMessage = serverMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorEvent)) return false;
        ErrorEvent other = (ErrorEvent) o;
        if (!C1.c_2.c(this.serverMessage, other.serverMessage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String serverMessage = this.serverMessage;
        // A null message hashes to 0.
        return serverMessage == null ? 0 : serverMessage.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the same Error( prefix as ErrorState, so printed text alone does not tell the two
        // apart.
        return C1.a_2.p(new StringBuilder("Error(serverMessage="), this.serverMessage, ")");
    }
}
