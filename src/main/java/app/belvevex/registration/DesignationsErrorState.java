/*
 * Failed state of the designation flow, holding a server message; two instances are equal when
 * C1.c_2.c accepts their messages.
 */
package app.belvevex.registration;

public final class DesignationsErrorState implements CategoriesState {
    public final String serverMessage;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DesignationsErrorState)) {
            return false;
        }
        return C1.c_2.c(this.serverMessage, ((DesignationsErrorState) obj).serverMessage);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.serverMessage;
        // A null message is allowed and hashes to 0, so hashCode never dereferences it.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return C1.a_2.p(new StringBuilder("Error(serverMessage="), this.serverMessage, ")");
    }

    /**
     * The message is stored with no check, unlike the code passed to PendingState.
     */
    public DesignationsErrorState(String str) {
        this.serverMessage = str;
    }
}
