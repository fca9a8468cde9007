/*
 * Singleton state of the NoneResult kind printed as RowNotEditable; every instance equals every
 * other and shares one fixed hash code.
 */
package app.production.pipeline;

public final class RowNotEditableState implements NoneResult {
    public static final RowNotEditableState INSTANCE = new RowNotEditableState();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof RowNotEditableState;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 483703079;
    }

    @Override
    public final String toString() {
        return "RowNotEditable";
    }
}
