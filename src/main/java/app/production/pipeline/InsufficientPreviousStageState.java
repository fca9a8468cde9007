/*
 * State of the NoneResult kind with the same fields and printed text as
 * InsufficientPreviousStageResult, but it only equals other InsufficientPreviousStageState
 * objects.
 */
package app.production.pipeline;

public final class InsufficientPreviousStageState implements NoneResult {
    public final int previousStageNameRes;
    public final double available;
    public InsufficientPreviousStageState(int i, double d) {
        this.previousStageNameRes = i;
        this.available = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsufficientPreviousStageState)) {
            return false;
        }
        InsufficientPreviousStageState insufficientPreviousStageState = (InsufficientPreviousStageState) obj;
        if (this.previousStageNameRes != insufficientPreviousStageState.previousStageNameRes) {
            return false;
        }
        // Amounts compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with the hash.
        return Double.compare(this.available, insufficientPreviousStageState.available) == 0;
    }

    public final int hashCode() {
        // Same formula as the result class, e.g. resource 2 and amount 0.0 hash to 62.
        return Double.hashCode(this.available) + (Integer.hashCode(this.previousStageNameRes) * 31);
    }

    public final String toString() {
        return "InsufficientPreviousStage(previousStageNameRes=" + this.previousStageNameRes + ", available=" + this.available + ")";
    }
}
