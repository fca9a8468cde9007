/*
 * Singleton SummaryState case with no data; every instance equals any other, all share one fixed
 * hash, and each prints as "Loading".
 */
package app.farmers;

public final class LoadingSummaryState implements SummaryState {

    public static final LoadingSummaryState INSTANCE = new LoadingSummaryState();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof LoadingSummaryState;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1083465814;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
