package app.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import entity.BrooderSlot;
import entity.ProductionStage;
import entity.Remark;

/**
 * Runs one master list query by kind; the statement belongs to this task.
 */
public final class MasterListQueryTask implements Callable {

    public final int kind;

    public final RoomSQLiteQuery statement;

    public final MasterDataDao dao;

    public MasterListQueryTask(MasterDataDao dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    public final ArrayList queryRows() {

        switch (this.kind) {

            case 0: {
                final MasterDataDao masterDataDao = (MasterDataDao) this.dao;
                final RoomDatabase database = masterDataDao.database;
                // Reads all rows eagerly, so no cursor escapes the call.
                final Cursor _cursor = DBUtil.query(database, (RoomSQLiteQuery) this.statement, false, null);
                try {
                    final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stageId");
                    final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stageName");
                    final int _cursorIndexOfStageOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "stageOrder");
                    // Sized to the row count, so adding rows never grows the list.
                    final ArrayList rows = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ProductionStage it = new ProductionStage(_cursor.getInt(_cursorIndexOfStageId), _cursor.getString(_cursorIndexOfStageName), _cursor.getInt(_cursorIndexOfStageOrder));
                        rows.add(it);
                    }
                    return rows;
                } finally {
                    _cursor.close();
                }
            }

            case 1: {
                final MasterDataDao masterDataDao = (MasterDataDao) this.dao;
                final RoomDatabase database = masterDataDao.database;
                final Cursor _cursor = DBUtil.query(database, (RoomSQLiteQuery) this.statement, false, null);
                try {
                    final int _cursorIndexOfRemarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkId");
                    final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
                    final int _cursorIndexOfModuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleType");
                    final int _cursorIndexOfAddRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "addRemove");
                    final ArrayList rows = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Module type and the add/remove value may be null; the add/remove value
                        // is boxed so null survives.
                        final Remark it = new Remark(_cursor.getInt(_cursorIndexOfRemarkId), _cursor.getString(_cursorIndexOfRemarkName), _cursor.isNull(_cursorIndexOfModuleType) ? null : _cursor.getString(_cursorIndexOfModuleType), _cursor.isNull(_cursorIndexOfAddRemove) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAddRemove)));
                        rows.add(it);
                    }
                    return rows;
                } finally {
                    _cursor.close();
                    ((RoomSQLiteQuery) this.statement).release();
                }
            }

            default: {
                final MasterDataDao masterDataDao = (MasterDataDao) this.dao;
                final RoomDatabase database = masterDataDao.database;
                final Cursor _cursor = DBUtil.query(database, (RoomSQLiteQuery) this.statement, false, null);
                try {
                    final int _cursorIndexOfSpeciesId = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesId");
                    final int _cursorIndexOfSpeciesName = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesName");
                    final ArrayList rows = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Species rows use only the two mapped columns.
                        final BrooderSlot it = new BrooderSlot(_cursor.getInt(_cursorIndexOfSpeciesId), _cursor.getString(_cursorIndexOfSpeciesName));
                        rows.add(it);
                    }
                    return rows;
                } finally {
                    _cursor.close();
                }
            }
        }
    }

    @Override
    public final Object call() {

        switch (this.kind) {

            case 0: {
                return queryRows();
            }

            case 1: {
                return queryRows();
            }

            default: {
                return queryRows();
            }
        }
    }

    // Kinds 0 and 2 keep their statement across queries and release it only here.
    @Override
    public final void finalize() throws Throwable {

        switch (this.kind) {

            case 0: {
                this.statement.release();
                return;
            }

            case 2: {
                this.statement.release();
                return;
            }

            default: {
                // Kind 1 already released its statement in queryRows, so it must not be released
                // again here.
                super.finalize();
                return;
            }
        }
    }
}
