/*
 * Stateless singleton marking the linking step of AddState; toString gives "Linking", and equals
 * is true for any AddLinkingState, not just INSTANCE.
 */
package app.farmers;

public final class AddLinkingState implements AddState {

    public static final AddLinkingState INSTANCE = new AddLinkingState();

    @Override
    public final String toString() {
        return "Linking";
    }

    @Override
    public final int hashCode() {
        // The constant hash gives all equal instances the same value, as the hashCode contract
        // requires.
        return 86245376;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddLinkingState)) {
            return false;
        }
        //noinspection UnusedVariable
        AddLinkingState linkingState = (AddLinkingState) obj;
        return true;
    }
}
