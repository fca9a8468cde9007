/*
 * An immutable broodstock transaction row: the constructor stores each value as given, with no
 * checks, in public final fields. It carries only part of the stored row: fYear, lastModifiedOn,
 * isDeleted and transferGroupId are not kept.
 */
package data;

/**
 * A broodstock transaction row ({@link entity.BrooderRecord} extends it) under the first commit's
 * names that the brood-stock entry mapping reads it by: synced is isSynced, timestamp createdOn;
 * the other fields keep the row's names.
 */
public class BrooderRecord {
    public final String id;
    public final int speciesId;
    public final int addRemove;
    public final int maleCount;
    public final int femaleCount;
    /**
     * These weights are boxed Doubles, so either may be null, and unboxing a null one into a
     * double throws NullPointerException.
     */
    public final Double avgMaleWeightKg;
    public final Double avgFemaleWeightKg;
    public final String remarks;
    /**
     * No range check: any int is kept for month and year.
     */
    public final int productionMonth;
    public final int productionYear;
    public final boolean synced;
    /**
     * entity.BrooderRecord passes its isSynced and createdOn here, so synced and timestamp hold
     * those values.
     */
    public final String timestamp;

    /**
     * The order differs from entity.BrooderRecord's: addRemove comes right after speciesId, ahead
     * of the counts, so positional calls must follow this order.
     */
    public BrooderRecord(String id, int speciesId, int addRemove, int maleCount, int femaleCount,
            Double avgMaleWeightKg, Double avgFemaleWeightKg, String remarks, int productionMonth,
            int productionYear, boolean synced, String timestamp) {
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
        this.synced = synced;
        this.timestamp = timestamp;
    }
}
