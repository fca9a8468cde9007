/*
 * Builds and fills Room insert statements for three transaction tables in one class. kind, fixed
 * at construction, picks both the SQL text that m() returns and the binder that s() uses, which
 * keeps placeholders and bind indexes paired. The static binders take an offset so their numbering
 * can start later in a statement. bindText and bindReal turn nulls into SQL NULL.
 */
package adapter;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import db.sqlite.g_2;

import entity.BrooderRecord;
import entity.FishExtraction;
import entity.SeedProductionEntity;

import t0.j_2;

/**
 * Insert statement of one transaction table, chosen by kind: 7 broodstock, 8 fish extraction,
 * 9 seed production. A row with an existing id replaces the old row. It extends the first commit's
 * name for Room's EntityInsertionAdapter ({@code m} = createQuery, {@code s} = bind).
 */
public class InsertionAdapter extends j_2 {

    /**
     * Kinds 7 and 8 are matched exactly; any other value falls to seed production in both m() and
     * s().
     */
    public final int kind;

    public final Object dao;

    public InsertionAdapter(Object dao, RoomDatabase database, int kind) {
        super(database, kind);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String m() {
        // The column order in each statement fixes each field's bind index in s(). There is one
        // placeholder per column: 16 for broodstock, 10 for fish extraction, 14 for seed
        // production.
        switch (kind) {
            case 7:
                return "INSERT OR REPLACE INTO `broodstock_transaction` (`id`,`speciesId`,`maleCount`,`femaleCount`,`avgMaleWeightKg`,`avgFemaleWeightKg`,`fYear`,`addRemove`,`productionMonth`,`productionYear`,`remarks`,`createdOn`,`lastModifiedOn`,`isDeleted`,`isSynced`,`transferGroupId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `fish_extraction_transaction` (`id`,`waterBodyId`,`speciesId`,`extractionDate`,`quantityKg`,`remarks`,`createdOn`,`lastModifiedOn`,`isDeleted`,`isSynced`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `seed_production_transaction` (`id`,`speciesId`,`stageId`,`productionMonth`,`productionYear`,`quantity`,`fYear`,`addRemove`,`remarks`,`createdOn`,`lastModifiedOn`,`isDeleted`,`isSynced`,`transferGroupId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void s(g_2 stmt, Object entity) {
        // The entity must be the class that matches kind, or the cast throws ClassCastException.
        // m() and s() read the same field, so they always agree on the table.
        switch (kind) {
            case 7:
                bindBroodstock(stmt, (BrooderRecord) entity, 0);
                return;
            case 8: {
                final FishExtraction it = (FishExtraction) entity;
                // Indexes follow the fish extraction column list; only remarks goes through the
                // null check.
                stmt.bindString(1, it.id);
                stmt.bindLong(2, it.waterBodyId);
                stmt.bindLong(3, it.speciesId);
                stmt.bindString(4, it.extractionDate);
                stmt.bindDouble(5, it.quantityKg);
                bindText(stmt, 6, it.remarks);
                stmt.bindString(7, it.createdOn);
                stmt.bindString(8, it.lastModifiedOn);
                // Booleans are stored as integers, 1 for true and 0 for false.
                stmt.bindLong(9, it.isDeleted ? 1 : 0);
                stmt.bindLong(10, it.isSynced ? 1 : 0);
                return;
            }
            default:
                bindSeedProduction(stmt, (SeedProductionEntity) entity, 0);
        }
    }

    /** Binds the 16 broodstock columns starting after the given offset. */
    public static void bindBroodstock(SupportSQLiteStatement stmt, BrooderRecord it, int offset) {
        // Each index is offset plus column position. With offset 0, id binds at 1 and
        // transferGroupId at 16; with offset 16 they would bind at 17 and 32.
        stmt.bindString(offset + 1, it.id);
        stmt.bindLong(offset + 2, it.speciesId);
        stmt.bindLong(offset + 3, it.maleCount);
        stmt.bindLong(offset + 4, it.femaleCount);
        // Average weights are nullable Doubles, so bindReal stores a missing weight as NULL
        // instead of unboxing it.
        bindReal(stmt, offset + 5, it.avgMaleWeightKg);
        bindReal(stmt, offset + 6, it.avgFemaleWeightKg);
        stmt.bindLong(offset + 7, it.fYear);
        stmt.bindLong(offset + 8, it.addRemove);
        stmt.bindLong(offset + 9, it.productionMonth);
        stmt.bindLong(offset + 10, it.productionYear);
        bindText(stmt, offset + 11, it.remarks);
        stmt.bindString(offset + 12, it.createdOn);
        stmt.bindString(offset + 13, it.lastModifiedOn);
        stmt.bindLong(offset + 14, it.isDeleted ? 1 : 0);
        stmt.bindLong(offset + 15, it.isSynced ? 1 : 0);
        bindText(stmt, offset + 16, it.transferGroupId);
    }

    /** Binds the 14 seed-production columns starting after the given offset. */
    public static void bindSeedProduction(SupportSQLiteStatement stmt, SeedProductionEntity it, int offset) {
        // With offset 0, id binds at 1 and transferGroupId at 14, matching the seed production
        // column list; quantity is bound as a plain double.
        stmt.bindString(offset + 1, it.id);
        stmt.bindLong(offset + 2, it.speciesId);
        stmt.bindLong(offset + 3, it.stageId);
        stmt.bindLong(offset + 4, it.productionMonth);
        stmt.bindLong(offset + 5, it.productionYear);
        stmt.bindDouble(offset + 6, it.quantity);
        stmt.bindLong(offset + 7, it.fYear);
        stmt.bindLong(offset + 8, it.addRemove);
        bindText(stmt, offset + 9, it.remarks);
        stmt.bindString(offset + 10, it.createdOn);
        stmt.bindString(offset + 11, it.lastModifiedOn);
        stmt.bindLong(offset + 12, it.isDeleted ? 1 : 0);
        stmt.bindLong(offset + 13, it.isSynced ? 1 : 0);
        bindText(stmt, offset + 14, it.transferGroupId);
    }

    /**
     * Binds NULL for a missing string, so optional text such as remarks and transferGroupId is
     * stored as SQL NULL rather than handed to bindString.
     */
    static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    /**
     * Checks for null before calling bindDouble, since unboxing a null Double there would throw
     * NullPointerException.
     */
    static void bindReal(SupportSQLiteStatement stmt, int index, Double value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindDouble(index, value);
        }
    }
}
