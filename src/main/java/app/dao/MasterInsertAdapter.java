package app.dao;

import entity.BrooderSlot;
import entity.ProductionStage;
import entity.Remark;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Builds the insert SQL and binds fields for one of three master tables, chosen by kind.
 */
public final class MasterInsertAdapter extends EntityInsertionAdapter {

    public final int kind;

    public MasterInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {

        switch (kind) {

            case 0:
                // Replace means a row with an existing key overwrites the old row instead of
                // failing.
                return "INSERT OR REPLACE INTO `production_stage_master` (`stageId`,`stageName`,`stageOrder`) VALUES (?,?,?)";

            case 1:
                return "INSERT OR REPLACE INTO `remarks_master` (`remarkId`,`remarkName`,`moduleType`,`addRemove`) VALUES (?,?,?,?)";

            default:
                return "INSERT OR REPLACE INTO `species_mapping` (`speciesId`,`speciesName`) VALUES (?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement _stmt, Object entity) {

        switch (this.kind) {

            case 0: {
                final ProductionStage it = (ProductionStage) entity;
                _stmt.bindLong(1, it.stageId);
                _stmt.bindString(2, it.stageName);
                _stmt.bindLong(3, it.stageOrder);
                return;
            }

            case 1: {
                final Remark it = (Remark) entity;
                _stmt.bindLong(1, it.remarkId);
                _stmt.bindString(2, it.remarkName);
                if (it.moduleType == null) {
                    // Nullable fields bind SQL NULL explicitly, since a missing value must be
                    // stored as null.
                    _stmt.bindNull(3);
                } else {
                    _stmt.bindString(3, it.moduleType);
                }
                if (it.addRemove == null) {
                    _stmt.bindNull(4);
                } else {
                    _stmt.bindLong(4, it.addRemove.intValue());
                }
                return;
            }

            default: {
                final BrooderSlot it = (BrooderSlot) entity;
                _stmt.bindLong(1, it.speciesId);
                _stmt.bindString(2, it.speciesName);
                return;
            }
        }
    }
}
