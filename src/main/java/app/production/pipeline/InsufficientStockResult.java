/*
 * Value result reporting too little stock, carrying the amount available; the stage collector
 * formats it with grouping and no decimals in a long toast.
 */
package app.production.pipeline;

public final class InsufficientStockResult implements PipelineResult {
    public final double available;

    public InsufficientStockResult(double d) {
        this.available = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsufficientStockResult)) {
            return false;
        }
        // Double.compare keeps equality consistent with Double.hashCode, including for NaN and
        // negative zero.
        return Double.compare(this.available, ((InsufficientStockResult) obj).available) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.available);
    }

    public final String toString() {
        return "InsufficientStock(available=" + this.available + ")";
    }
}
