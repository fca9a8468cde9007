/*
 * Immutable four-field value. equals and hashCode cover all four fields and dereference both
 * average strings, so those are expected to be non-null.
 */
package app.cyteza.ui;

/**
 * Summary of cyteza counts and average weights; the averages are preformatted strings, not
 * numbers.
 */
public final class CytezaStats {
    public final String avgFemaleWeight;
    public final String avgMaleWeight;
    public final int femaleCount;
    public final int maleCount;

    public CytezaStats(int maleCount, int femaleCount, String avgMaleWeight, String avgFemaleWeight) {
        this.maleCount = maleCount;
        this.femaleCount = femaleCount;
        this.avgMaleWeight = avgMaleWeight;
        this.avgFemaleWeight = avgFemaleWeight;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CytezaStats)) return false;
        CytezaStats cytezaStats = (CytezaStats) other;
        if (maleCount != cytezaStats.maleCount) return false;
        if (femaleCount != cytezaStats.femaleCount) return false;
        // The averages are compared as text, so "1.5" and "1.50" count as different stats.
        if (!avgMaleWeight.equals(cytezaStats.avgMaleWeight)) return false;
        return avgFemaleWeight.equals(cytezaStats.avgFemaleWeight);
    }

    public int hashCode() {
        // Folds the fields from maleCount outward with a factor of 31. Example: maleCount 2 and
        // femaleCount 3 give 2*31+3 = 65, then (65*31 + hash(avgMale))*31 + hash(avgFemale).
        return avgFemaleWeight.hashCode() + (avgMaleWeight.hashCode() + (Integer.hashCode(femaleCount) + Integer.hashCode(maleCount) * 31) * 31) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CytezaStats(maleCount=");
        sb.append(maleCount);
        sb.append(", femaleCount=");
        sb.append(femaleCount);
        sb.append(", avgMaleWeight=");
        sb.append(avgMaleWeight);
        sb.append(", avgFemaleWeight=");
        sb.append(avgFemaleWeight);
        sb.append(")");
        return sb.toString();
    }
}
