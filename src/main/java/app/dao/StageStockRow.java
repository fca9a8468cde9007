/*
 * Carries one stage's stock as read by kind 2 of SeedProductionQueryCallable, with value equality
 * over both fields.
 */
package app.dao;

public final class StageStockRow {
    public final int stageId;
    public final double stock;

    public StageStockRow(int stageId, double stock) {
        this.stageId = stageId;
        this.stock = stock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StageStockRow)) {
            return false;
        }
        StageStockRow row = (StageStockRow) other;
        if (this.stageId != row.stageId) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which agrees with
        // Double.hashCode below.
        if (Double.compare(this.stock, row.stock) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.stageId) * 31) + Double.hashCode(this.stock);
    }

    @Override
    public final String toString() {
        return "StageStockRow(stageId=" + this.stageId + ", stock=" + this.stock + ")";
    }
}
