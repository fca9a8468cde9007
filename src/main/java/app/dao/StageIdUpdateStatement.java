package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The shared statement behind SeedProductionDao.updateStageId: parameter 1 is the new stage id,
 * parameter 2 the row id.
 */
public final class StageIdUpdateStatement extends SharedSQLiteStatement {

    public StageIdUpdateStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE seed_production_transaction SET stageId = ? WHERE id = ?";
    }
}
