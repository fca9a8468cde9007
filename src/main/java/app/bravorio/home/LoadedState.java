/*
 * ResultState for a successful load, carrying the pending count and the outstanding total.
 * Equality and hashing use both fields.
 */
package app.bravorio.home;

public final class LoadedState implements ResultState {

    public final int pendingCount;
    public final double totalOutstanding;

    public LoadedState(int pendingCount, double totalOutstanding) {
        this.pendingCount = pendingCount;
        this.totalOutstanding = totalOutstanding;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadedState)) {
            return false;
        }
        LoadedState other = (LoadedState) o;
        double totalOutstanding = other.totalOutstanding;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.totalOutstanding, totalOutstanding) != 0) {
            return false;
        }
        return pendingCount == other.pendingCount;
    }

    @Override
    public final int hashCode() {
        // The total's hash times 31, plus the count's hash.
        int result = Double.hashCode(totalOutstanding) * 31;
        return Integer.hashCode(pendingCount) + result;
    }

    @Override
    public final String toString() {
        return "Loaded(totalOutstanding=" + totalOutstanding + ", pendingCount=" + pendingCount + ")";
    }
}
