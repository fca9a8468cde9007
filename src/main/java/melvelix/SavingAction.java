/*
 * A profile action that the collector ignores, like Idle; the shared instance equals any
 * SavingAction, hashes to a fixed value and prints as Saving.
 */
package melvelix;

public final class SavingAction implements ProfileAction {

    public static final SavingAction instance = new SavingAction();

    @Override
    public final boolean equals(Object that){
        if (this == that) {
            return true;
        }
        if (!(that instanceof SavingAction)) {
            return false;
        }
        return true ;
    }

    @Override
    public final int hashCode() {
        return -125148033;
    }

    @Override
    public final String toString() {
        return "Saving";
    }
}
