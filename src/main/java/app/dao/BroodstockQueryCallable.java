/*
 * Runs one query against the DAO's database each time call is invoked and maps the cursor to a
 * list of BrooderRecord rows, an Integer, or a single record, as kind decides. readRow serves both
 * the list and the single-record paths. Whether m is called on the statement right after a read or
 * only in finalize depends on keepsStatement, so an instance of a kept kind can be called many
 * times.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import entity.BrooderRecord;

import t0.G_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * One callable for the read queries of the broodstock transaction table; kind picks the result
 * shape. Kinds 0 and 1 return a list and keep their statement (observed queries), 2 returns a list
 * once; 3 and 8 return the first column as an Integer and keep their statement, 5 does so once;
 * 4 and any other kind return the first row or null, once.
 */
public final class BroodstockQueryCallable implements Callable {
    /**
     * Fixed per instance; a new kind needs a case in call and, if its statement must survive
     * reruns, an entry in keepsStatement.
     */
    public final int kind;
    public final BroodstockTransactionDao dao;
    public final G_2 statement;

    public BroodstockQueryCallable(BroodstockTransactionDao dao, G_2 statement, int kind) {
        this.dao = dao;
        this.statement = statement;
        this.kind = kind;
    }

    /** For callers that acquire Room's query under its library name. */
    public BroodstockQueryCallable(BroodstockTransactionDao dao, RoomSQLiteQuery statement, int kind) {
        // Wraps Room's query with G_2.wrap so both constructors fill the same field type.
        this(dao, G_2.wrap(statement), kind);
    }

    @Override
    public final Object call() {
        // Example: kind 5 goes to readCount, and because keepsStatement is false for 5, m is
        // called on the statement right after that one count.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return readList();
            case 3:
            case 5:
            case 8:
                return readCount();
            // Kinds 4, 6, 7 and any value outside 0 to 8 read at most one record here.
            default:
                return readRecord();
        }
    }

    private boolean keepsStatement() {
        return this.kind == 0 || this.kind == 1 || this.kind == 3 || this.kind == 8;
    }

    public final ArrayList readList() {
        // false skips copying the cursor into memory, and the null cancellation signal means the
        // read cannot be stopped once begun.
        final Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            final ArrayList rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(readRow(cursor));
            }
            return rows;
        } finally {
            cursor.close();
            if (!keepsStatement()) {
                this.statement.m();
            }
        }
    }

    public final Integer readCount() {
        final Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // Only column 0 of the first row is read; no rows yields 0, not null.
            return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
        } finally {
            cursor.close();
            if (!keepsStatement()) {
                this.statement.m();
            }
        }
    }

    public final BrooderRecord readRecord() {
        final Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            return cursor.moveToFirst() ? readRow(cursor) : null;
        } finally {
            cursor.close();
            // Called without checking keepsStatement, because none of the kept kinds 0, 1, 3 or 8
            // is routed here.
            this.statement.m();
        }
    }

    /**
     * Columns are found by name, so their order in the query does not matter; a missing one makes
     * getColumnIndexOrThrow throw.
     */
    static BrooderRecord readRow(Cursor cursor) {
        final int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int speciesId = CursorUtil.getColumnIndexOrThrow(cursor, "speciesId");
        final int maleCount = CursorUtil.getColumnIndexOrThrow(cursor, "maleCount");
        final int femaleCount = CursorUtil.getColumnIndexOrThrow(cursor, "femaleCount");
        final int avgMale = CursorUtil.getColumnIndexOrThrow(cursor, "avgMaleWeightKg");
        final int avgFemale = CursorUtil.getColumnIndexOrThrow(cursor, "avgFemaleWeightKg");
        final int fYear = CursorUtil.getColumnIndexOrThrow(cursor, "fYear");
        final int addRemove = CursorUtil.getColumnIndexOrThrow(cursor, "addRemove");
        final int month = CursorUtil.getColumnIndexOrThrow(cursor, "productionMonth");
        final int year = CursorUtil.getColumnIndexOrThrow(cursor, "productionYear");
        final int remarks = CursorUtil.getColumnIndexOrThrow(cursor, "remarks");
        final int createdOn = CursorUtil.getColumnIndexOrThrow(cursor, "createdOn");
        final int lastModifiedOn = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedOn");
        final int isDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
        final int isSynced = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
        final int transferGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "transferGroupId");
        // isNull guards the four nullable columns, the two weights, remarks and transferGroupId;
        // the flags are stored as integers, so 0 reads as false and any other value, such as 1, as
        // true.
        return new BrooderRecord(
                cursor.getString(id),
                cursor.getInt(speciesId),
                cursor.getInt(maleCount),
                cursor.getInt(femaleCount),
                cursor.isNull(avgMale) ? null : Double.valueOf(cursor.getDouble(avgMale)),
                cursor.isNull(avgFemale) ? null : Double.valueOf(cursor.getDouble(avgFemale)),
                cursor.getInt(fYear),
                cursor.getInt(addRemove),
                cursor.getInt(month),
                cursor.getInt(year),
                cursor.isNull(remarks) ? null : cursor.getString(remarks),
                cursor.getString(createdOn),
                cursor.getString(lastModifiedOn),
                cursor.getInt(isDeleted) != 0,
                cursor.getInt(isSynced) != 0,
                cursor.isNull(transferGroupId) ? null : cursor.getString(transferGroupId));
    }

    /** The observed kinds keep their statement for every rerun and release it only here. */
    @Override
    protected final void finalize() throws Throwable {
        // Runs when the garbage collector finalizes the instance, at no fixed time; the one-shot
        // kinds already called m in their read path.
        if (keepsStatement()) {
            this.statement.m();
        }
        super.finalize();
    }
}
