/*
 * Singleton marker for a summary that is still loading; all instances are equal, and the home
 * collector leaves the labels unchanged on it.
 */
package app.farmer.home;

public final class SummaryLoading implements SummaryState {
    public static final SummaryLoading INSTANCE = new SummaryLoading();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryLoading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps hashing consistent with equals.
        return -445325;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
