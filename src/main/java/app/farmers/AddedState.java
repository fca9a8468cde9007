/*
 * Stateless value reporting "Added"; it implements no interface, and any two AddedState objects
 * compare equal.
 */
package app.farmers;

public final class AddedState {

    public static final AddedState INSTANCE = new AddedState();

    @Override
    public final String toString() {
        return "Added";
    }

    @Override
    public final int hashCode() {
        // The constant hash matches equals, which ignores identity beyond the type check.
        return 1660221274;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddedState)) {
            return false;
        }
        //noinspection UnusedVariable
        AddedState addedState = (AddedState) obj;
        return true;
    }
}
