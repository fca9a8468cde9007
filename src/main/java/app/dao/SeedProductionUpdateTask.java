package app.dao;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Runs the deletionAdapter statement with speciesId bound to parameter 1 and remarks bound to
 * parameter 2. The statement is acquired from the adapter and always handed back through release, even
 * when execution fails. SeedProductionDao.updateStageId passes the new stage id and the row id.
 */
public final class SeedProductionUpdateTask implements Callable {
    public final SeedProductionDao dao;
    public final String remarks;
    public final int speciesId;

    @Override
    public final Object call() {
        RoomDatabase __db = this.dao.database;
        SharedSQLiteStatement de = this.dao.deletionAdapter;
        SupportSQLiteStatement stmt = de.acquire();
        stmt.bindLong(1, speciesId);
        stmt.bindString(2, remarks);
        try {
            // The transaction opens inside the outer try, so a failure in begin still returns the
            // statement to the adapter.
            __db.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        } finally {
            de.release(stmt);
        }
    }

    public SeedProductionUpdateTask(SeedProductionDao dao, int i, String str) {
        this.dao = dao;
        this.speciesId = i;
        this.remarks = str;
    }
}
