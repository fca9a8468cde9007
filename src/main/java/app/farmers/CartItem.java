/*
 * Immutable value for one cart line: species and stage identity, quantity sold, and a rate priced
 * per unitCount units, with equality over every field.
 */
package app.farmers;

import app.util.RuntimeChecks;

/**
 * One item in the sale cart.
 */
public final class CartItem {
    /**
     * Species and stage are each held as an id and a name, and equals needs all four to match.
     */
    public final int speciesId;
    public final String speciesName;
    public final int stageId;
    public final String stageName;
    /** String resource ID for the stage name. */
    public final int stageNameRes;
    /** Units sold (nos). */
    public final int quantity;
    /** Selling rate per `unitCount` units. */
    public final double rate;
    /** Number of units the rate applies to. */
    public final int unitCount;

    /**
     * Stores the arguments as given, with no checks; hashCode later needs speciesName and
     * stageName to be non-null.
     */
    public CartItem(int speciesId, String speciesName, int stageId, String stageName, int stageNameRes, int quantity, double rate, int unitCount) {
        this.speciesId = speciesId;
        this.speciesName = speciesName;
        this.stageId = stageId;
        this.stageName = stageName;
        this.stageNameRes = stageNameRes;
        this.quantity = quantity;
        this.rate = rate;
        this.unitCount = unitCount;
    }

    @Override
    public final String toString() {
        return "CartItem(speciesId=" + speciesId + ", speciesName=" + speciesName + ", stageId=" + stageId + ", " +
                "stageName=" + stageName + ", stageNameRes=" + stageNameRes + ", quantity=" + quantity + ", rate=" + rate + ", unitCount=" + unitCount + ")";
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(speciesId);
        // Calls hashCode on the names directly, so a null name throws here.
        result = result * 31 + speciesName.hashCode();
        result = result * 31 + Integer.hashCode(stageId);
        result = result * 31 + stageName.hashCode();
        result = result * 31 + Integer.hashCode(stageNameRes);
        result = result * 31 + Integer.hashCode(quantity);
        result = result * 31 + Double.hashCode(rate);
        return result * 31 + Integer.hashCode(unitCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CartItem)) return false;
        CartItem that = (CartItem) other;
        if (speciesId != that.speciesId) return false;
        if (!RuntimeChecks.areEqual(speciesName, that.speciesName)) return false;

        if (stageId != that.stageId) return false;
        if (!RuntimeChecks.areEqual(stageName, that.stageName)) return false;

        if (stageNameRes != that.stageNameRes) return false;
        if (quantity != that.quantity) return false;
        // Double.compare treats NaN as equal to itself and keeps 0.0 apart from -0.0, which is
        // consistent with Double.hashCode.
        if (Double.compare(rate, that.rate) != 0) return false;
        return unitCount == that.unitCount;
    }
}
