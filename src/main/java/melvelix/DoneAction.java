/*
 * Signals that a profile action has finished; the collector compares against the shared instance,
 * and any DoneAction equals it, hashes to one fixed value and prints as Done.
 */
package melvelix;

public final class DoneAction implements ProfileAction {

    public static final DoneAction instance = new DoneAction();

    @Override
    public final boolean equals(Object that){
        if (this == that) {
            return true;
        }
        if (!(that instanceof DoneAction)) {
            return false;
        }
        return true ;
    }

    @Override
    public final int hashCode() {
        return 714519111;
    }

    @Override
    public final String toString() {
        return "Done";
    }
}
