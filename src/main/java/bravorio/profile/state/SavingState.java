/*
 * Shared marker for a save in progress. The collectors shown treat it like Idle and change nothing
 * on screen while it holds.
 */
package bravorio.profile.state;

public final class SavingState implements SaveState {
    public static final SavingState INSTANCE = new SavingState();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SavingState)) {
            return false;
        }
        SavingState that = (SavingState) object;
        return true;
    }

    @Override
    public final int hashCode() {
        return -889214007;
    }

    @Override
    public final String toString() {
        return "Saving";
    }
}
