/*
 * Immutable value object that carries one entry's counts, weights, remark, production month and
 * year, sync state and edit flag to the cyteza screen. The constructor copies every argument into
 * a public final field and also copies isSynced and isEditable into synced and editable, so each
 * pair holds the same value. equals, hashCode and toString go through the fields one by one in
 * constructor order. equals and hashCode dereference id and timestamp directly, so both are
 * expected to be non-null, while the two weights and remarks may be null.
 */
package app.cyteza.ui;

import java.util.Objects;

/**
 * Display model of one cyteza entry; equals and hashCode cover all thirteen fields, so any
 * change, including isSynced or isEditable, makes a different value.
 */
public final class CytezaEntryUi {
    /**
     * This fills the slot the dialog takes as its first argument: the row listener reopens the
     * dialog with this value, and the menu buttons pass 1 or 2 when there is no entry.
     */
    public final int addRemove;
    /**
     * Nullable: equals compares it with Objects.equals and hashCode counts null as 0.
     */
    public final Double avgFemaleWeightKg;
    public final Double avgMaleWeightKg;
    public final int femaleCount;
    public final String id;
    public final boolean isEditable;
    public final boolean isSynced;
    public final int maleCount;
    public final int productionMonth;
    public final int productionYear;
    public final String remarks;
    public final int speciesId;
    public final String timestamp;

    public CytezaEntryUi(String id, int speciesId, int addRemove, int maleCount, int femaleCount, Double avgMaleWeightKg, Double avgFemaleWeightKg, String remarks, int productionMonth, int productionYear, boolean isSynced, String timestamp, boolean isEditable) {
        this.id = id;
        this.speciesId = speciesId;
        this.addRemove = addRemove;
        this.maleCount = maleCount;
        this.femaleCount = femaleCount;
        this.avgMaleWeightKg = avgMaleWeightKg;
        this.avgFemaleWeightKg = avgFemaleWeightKg;
        this.remarks = remarks;
        this.productionMonth = productionMonth;
        this.productionYear = productionYear;
        this.isSynced = isSynced;
        this.timestamp = timestamp;
        this.isEditable = isEditable;
        // These are set from the same arguments as isSynced and isEditable. Because the two pairs
        // always match, equals and hashCode can skip the copies and two equal objects still agree
        // on them.
        this.synced = isSynced;
        this.editable = isEditable;
    }

    /** isSynced and isEditable under the names the entry cards read them by. */
    public final boolean synced;
    public final boolean editable;

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CytezaEntryUi)) return false;
        CytezaEntryUi cytezaEntryUi = (CytezaEntryUi) other;
        if (!id.equals(cytezaEntryUi.id)) return false;
        if (speciesId != cytezaEntryUi.speciesId) return false;
        if (addRemove != cytezaEntryUi.addRemove) return false;
        if (maleCount != cytezaEntryUi.maleCount) return false;
        if (femaleCount != cytezaEntryUi.femaleCount) return false;
        // Double.equals compares bit patterns, so 0.0 and -0.0 differ and NaN equals NaN; null
        // matches only null.
        if (!Objects.equals(avgMaleWeightKg, cytezaEntryUi.avgMaleWeightKg)) return false;
        if (!Objects.equals(avgFemaleWeightKg, cytezaEntryUi.avgFemaleWeightKg)) return false;
        if (!Objects.equals(remarks, cytezaEntryUi.remarks)) return false;
        if (productionMonth != cytezaEntryUi.productionMonth) return false;
        if (productionYear != cytezaEntryUi.productionYear) return false;
        if (isSynced != cytezaEntryUi.isSynced) return false;
        if (!timestamp.equals(cytezaEntryUi.timestamp)) return false;
        return isEditable == cytezaEntryUi.isEditable;
    }

    public int hashCode() {
        // Each field's hash is added and the sum multiplied by 31, and the last field is added
        // without the multiply; null fields add 0. Example: two entries that differ only in
        // isEditable differ in hash by exactly 6, since Boolean.hashCode gives 1231 for true and
        // 1237 for false.
        int result = id.hashCode() * 31;
        result = (result + Integer.hashCode(speciesId)) * 31;
        result = (result + Integer.hashCode(addRemove)) * 31;
        result = (result + Integer.hashCode(maleCount)) * 31;
        result = (result + Integer.hashCode(femaleCount)) * 31;
        result = (result + (avgMaleWeightKg == null ? 0 : avgMaleWeightKg.hashCode())) * 31;
        result = (result + (avgFemaleWeightKg == null ? 0 : avgFemaleWeightKg.hashCode())) * 31;
        result = (result + (remarks != null ? remarks.hashCode() : 0)) * 31;
        result = (result + Integer.hashCode(productionMonth)) * 31;
        result = (result + Integer.hashCode(productionYear)) * 31;
        result = (result + Boolean.hashCode(isSynced)) * 31;
        result = (result + timestamp.hashCode()) * 31;
        return Boolean.hashCode(isEditable) + result;
    }

    /**
     * Prints the thirteen fields in constructor order and leaves out the synced and editable
     * copies.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CytezaEntryUi(id=");
        sb.append(id);
        sb.append(", speciesId=");
        sb.append(speciesId);
        sb.append(", addRemove=");
        sb.append(addRemove);
        sb.append(", maleCount=");
        sb.append(maleCount);
        sb.append(", femaleCount=");
        sb.append(femaleCount);
        sb.append(", avgMaleWeightKg=");
        sb.append(avgMaleWeightKg);
        sb.append(", avgFemaleWeightKg=");
        sb.append(avgFemaleWeightKg);
        sb.append(", remarks=");
        sb.append(remarks);
        sb.append(", productionMonth=");
        sb.append(productionMonth);
        sb.append(", productionYear=");
        sb.append(productionYear);
        sb.append(", isSynced=");
        sb.append(isSynced);
        sb.append(", timestamp=");
        sb.append(timestamp);
        sb.append(", isEditable=");
        sb.append(isEditable);
        sb.append(")");
        return sb.toString();
    }
}
