/*
 * Writes an edited broodstock or seed-production row back to its table by primary key, through
 * Room's update adapter. The constructor fixes kind once. createQuery picks the SQL from kind, and
 * bind casts the row to the matching entity, so a row of the other type fails with a
 * ClassCastException. Column values come from InsertionAdapter's shared binders; only the trailing
 * WHERE placeholder is bound here.
 */
package adapter;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.BrooderRecord;
import entity.SeedProductionEntity;

/**
 * Update-by-id statement of one transaction table, chosen by kind: 1 broodstock, 2 seed
 * production. Every column is written from the given row. The DAO code calls {@code t(entity)}, the
 * first commit's name for handle.
 */
public class UpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {

    /**
     * Any value other than 1 selects the seed-production table in both switches.
     */
    public final int kind;

    public final Object dao;

    public UpdateAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    /**
     * handle runs the statement and returns how many rows changed, so 0 means no row had that id.
     */
    public final int t(Object entity) {
        return handle(entity);
    }

    @Override
    protected final String createQuery() {
        switch (kind) {
            case 1:
                // OR ABORT makes a constraint conflict fail this statement, and Room surfaces that
                // as an exception. There are 16 SET placeholders, then the WHERE id.
                return "UPDATE OR ABORT `broodstock_transaction` SET `id` = ?,`speciesId` = ?,`maleCount` = ?,`femaleCount` = ?,`avgMaleWeightKg` = ?,`avgFemaleWeightKg` = ?,`fYear` = ?,`addRemove` = ?,`productionMonth` = ?,`productionYear` = ?,`remarks` = ?,`createdOn` = ?,`lastModifiedOn` = ?,`isDeleted` = ?,`isSynced` = ?,`transferGroupId` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `seed_production_transaction` SET `id` = ?,`speciesId` = ?,`stageId` = ?,`productionMonth` = ?,`productionYear` = ?,`quantity` = ?,`fYear` = ?,`addRemove` = ?,`remarks` = ?,`createdOn` = ?,`lastModifiedOn` = ?,`isDeleted` = ?,`isSynced` = ?,`transferGroupId` = ? WHERE `id` = ?";
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement stmt, Object entity) {
        switch (kind) {
            case 1: {
                final BrooderRecord it = (BrooderRecord) entity;
                InsertionAdapter.bindBroodstock(stmt, it, 0);
                // Index 17 is the WHERE placeholder after the 16 SET columns. Because the same id
                // that SET writes is bound here, the key is matched and left unchanged.
                stmt.bindString(17, it.id);
                return;
            }
            default: {
                final SeedProductionEntity it = (SeedProductionEntity) entity;
                InsertionAdapter.bindSeedProduction(stmt, it, 0);
                // Index 15 follows the 14 SET columns of this table.
                stmt.bindString(15, it.id);
            }
        }
    }
}
