/*
 * Reads every row of one master query into an ArrayList of entities for MasterDataDao, with the
 * entity type chosen by kind: 0 for ProductionStage, 1 for Remark, any other for BrooderSlot.
 * call() returns queryRows() whatever the kind. How long the statement lives also depends on kind:
 * kind 1, used by the one-shot getRemarksByType, calls m() on it right after reading, while kinds
 * 0 and 2, used by the observed reads, leave it for later reads.
 */
package app.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import com.bumptech.glide.c_2;
import N0.f_2;
import entity.BrooderSlot;
import entity.ProductionStage;
import entity.Remark;
import t0.A_2;
import t0.G_2;

public final class MasterListQueryTask implements Callable {

    public final int kind;

    /**
     * Built and bound by MasterDataDao before this task exists; the task only reads it.
     */
    public final G_2 statement;

    public final MasterDataDao dao;

    public MasterListQueryTask(MasterDataDao dao, G_2 statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    /** For callers that acquire Room's query under its library name. */
    public MasterListQueryTask(MasterDataDao dao, RoomSQLiteQuery statement, int kind) {
        this(dao, G_2.wrap(statement), kind);
    }

    public final ArrayList queryRows() {

        switch (this.kind) {

            case 0: {
                final MasterDataDao masterDataDao = (MasterDataDao) this.dao;
                final A_2 database = masterDataDao.database;
                // The finally closes the cursor on every path, including a throw inside the
                // mapping loop.
                final Cursor _cursor = c_2.S(database, (G_2) this.statement);
                try {
                    // Column indices are looked up by name once before the loop, so the column
                    // order of SELECT * does not matter.
                    final int _cursorIndexOfStageId = f_2.p(_cursor, "stageId");
                    final int _cursorIndexOfStageName = f_2.p(_cursor, "stageName");
                    final int _cursorIndexOfStageOrder = f_2.p(_cursor, "stageOrder");
                    // getCount() only sets the starting capacity; the list holds exactly the rows
                    // the cursor yields.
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
                final A_2 database = masterDataDao.database;
                final Cursor _cursor = c_2.S(database, (G_2) this.statement);
                try {
                    final int _cursorIndexOfRemarkId = f_2.p(_cursor, "remarkId");
                    final int _cursorIndexOfRemarkName = f_2.p(_cursor, "remarkName");
                    final int _cursorIndexOfModuleType = f_2.p(_cursor, "moduleType");
                    final int _cursorIndexOfAddRemove = f_2.p(_cursor, "addRemove");
                    final ArrayList rows = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // moduleType and addRemove are checked with isNull, so a NULL column
                        // becomes Java null; remarkId and remarkName are read without a check.
                        final Remark it = new Remark(_cursor.getInt(_cursorIndexOfRemarkId), _cursor.getString(_cursorIndexOfRemarkName), _cursor.isNull(_cursorIndexOfModuleType) ? null : _cursor.getString(_cursorIndexOfModuleType), _cursor.isNull(_cursorIndexOfAddRemove) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAddRemove)));
                        rows.add(it);
                    }
                    return rows;
                } finally {
                    // Only this kind then calls m() on the statement, after the cursor is closed.
                    _cursor.close();
                    ((G_2) this.statement).m();
                }
            }

            default: {
                final MasterDataDao masterDataDao = (MasterDataDao) this.dao;
                final A_2 database = masterDataDao.database;
                final Cursor _cursor = c_2.S(database, (G_2) this.statement);
                try {
                    final int _cursorIndexOfSpeciesId = f_2.p(_cursor, "speciesId");
                    final int _cursorIndexOfSpeciesName = f_2.p(_cursor, "speciesName");
                    final ArrayList rows = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Each row becomes a BrooderSlot from speciesId and speciesName.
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

        // All three branches are identical; kind matters only inside queryRows.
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

        // Kinds 0 and 2 call m() without chaining to super.finalize. Kind 1, whose statement
        // already had m() called after its read, takes the default branch.
        switch (this.kind) {

            case 0: {
                this.statement.m();
                return;
            }

            case 2: {
                this.statement.m();
                return;
            }

            default: {
                super.finalize();
                return;
            }
        }
    }
}
