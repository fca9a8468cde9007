/*
 * Singleton state of the NoneResult kind printed as Saving; any SavingState equals another and all
 * share one fixed hash code.
 */
package app.production.pipeline;

public final class SavingState implements NoneResult {
    public static final SavingState INSTANCE = new SavingState();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof SavingState;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -610452988;
    }

    @Override
    public final String toString() {
        return "Saving";
    }
}
