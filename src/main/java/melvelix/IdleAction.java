/*
 * The resting profile action that the view model starts with and that the collector returns to
 * after Done or Error; the collector ignores it, and all instances are equal with a fixed hash.
 */
package melvelix;

public final class IdleAction implements ProfileAction {

    public static final IdleAction instance = new IdleAction();

    @Override
    public final boolean equals(Object that){
        if (this == that) {
            return true;
        }
        if (!(that instanceof IdleAction)) {
            return false;
        }
        return true ;
    }

    @Override
    public final int hashCode() {
        return 714657433;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
