/*
 * Value result reporting that an earlier stage holds too little. It carries that stage's name
 * resource and the amount still available, and the stage collector turns both into a long toast.
 */
package app.production.pipeline;

public final class InsufficientPreviousStageResult implements PipelineResult {
    public final int previousStageNameRes;
    public final double available;
    /**
     * A name resource of 0 is allowed; the collector then shows an empty stage name.
     */
    public InsufficientPreviousStageResult(int i, double d) {
        this.previousStageNameRes = i;
        this.available = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsufficientPreviousStageResult)) {
            return false;
        }
        InsufficientPreviousStageResult insufficientPreviousStageResult = (InsufficientPreviousStageResult) obj;
        if (this.previousStageNameRes != insufficientPreviousStageResult.previousStageNameRes) {
            return false;
        }
        // Double.compare treats two NaN amounts as equal and keeps 0.0 apart from -0.0, which
        // matches Double.hashCode.
        return Double.compare(this.available, insufficientPreviousStageResult.available) == 0;
    }

    public final int hashCode() {
        // 31 times the name hash plus the amount hash, e.g. resource 1 and amount 0.0 give 31.
        return Double.hashCode(this.available) + (Integer.hashCode(this.previousStageNameRes) * 31);
    }

    public final String toString() {
        return "InsufficientPreviousStage(previousStageNameRes=" + this.previousStageNameRes + ", available=" + this.available + ")";
    }
}
