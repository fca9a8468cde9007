/*
 * Turns the cursor of one prepared G_2 statement into the result SeedProductionDao expects: a
 * Double total, an Integer, a list of StageStockRow or SeedProductionEntity, or a single entity.
 * call() switches on kind to choose readTotal, readList, readTransaction or an inline count read,
 * and each reader switches on kind again. The statement is shared between the readers and
 * finalize. Depending on kind, statement.m() is called either in the reader's finally or in
 * finalize. Adding a kind therefore means choosing a reader branch and the matching finalize side
 * together.
 */
package app.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import entity.SeedProductionEntity;
import t0.G_2;

public final class SeedProductionQueryCallable implements Callable {
    /**
     * Selects both the reader and where statement.m() is called. Kinds 0 and 1 go to readTotal; 2,
     * 3, 4 and 7 go to readList; 8 is read inline. Kinds 5, 6 and any other value go to
     * readTransaction.
     */
    public final int kind;
    public final SeedProductionDao dao;
    /**
     * Already filled with its arguments by the DAO before construction. Each reader passes it with
     * dao.database to com.bumptech.glide.c_2.S to obtain the cursor it then maps.
     */
    public final G_2 statement;

    @Override
    public final Object call() {
        switch (this.kind) {
            // Kinds 0 and 1 share readTotal, which tells them apart by kind again only to decide
            // whether it calls statement.m() itself.
            case 0:
                return readTotal();
            case 1:
                return readTotal();
            // The list kinds differ in mapping and in cleanup. Kind 2 maps by position, and the
            // others map full entities by column name.
            case 2:
                return readList();
            case 3:
                return readList();
            case 4:
                return readList();
            // Kinds 5 and 6 share readTransaction with the default branch below, so an unknown
            // kind such as 9 also yields a single entity or null.
            case 5:
                return readTransaction();
            case 6:
                return readTransaction();
            case 7:
                return readList();
            case 8: {
                // Kind 8 returns column 0 of the first row as an Integer, or 0 when the cursor is
                // empty. The cursor is closed in finally even if getInt throws, and statement.m()
                // is left to finalize for this kind.
                Cursor _cursor = com.bumptech.glide.c_2.S(this.dao.database, this.statement);
                try {
                    return _cursor.moveToFirst() ? Integer.valueOf(_cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    _cursor.close();
                }
            }
            default:
                return readTransaction();
        }
    }

    /**
     * Only stores its arguments; no query runs until call() is invoked.
     */
    public SeedProductionQueryCallable(SeedProductionDao seedProductionDao, G_2 qs, int i) {
        this.kind = i;
        this.dao = seedProductionDao;
        this.statement = qs;
    }

    /** For callers that acquire Room's query under its library name. */
    public SeedProductionQueryCallable(SeedProductionDao seedProductionDao, RoomSQLiteQuery qs, int i) {
        // Delegates to the G_2 constructor, so both constructors set the same three fields and
        // behave alike afterwards.
        this(seedProductionDao, G_2.wrap(qs), i);
    }

    /**
     * Builds a list presized to the cursor's row count. An empty result gives an empty list rather
     * than null, and the cursor is closed in every branch even if mapping throws.
     */
    public final ArrayList readList() {
        switch (this.kind) {
            // Reads by position, not by name. This relies on getStockByStage selecting stageId
            // first and the signed stock second.
            case 2: {
                Cursor _cursor = com.bumptech.glide.c_2.S(this.dao.database, this.statement);
                ArrayList arr;
                try {
                    arr = new ArrayList<>(_cursor.getCount());
                    // moveToNext starts before the first row, so the loop visits each row once and
                    // ends after the last.
                    while (_cursor.moveToNext()) {
                        int _tmpStageId = _cursor.getInt(0);
                        double _tmpStock = _cursor.getDouble(1);
                        arr.add(new StageStockRow(_tmpStageId, _tmpStock));
                    }
                } finally {
                    // Kind 2 closes only the cursor; finalize calls statement.m() for this kind.
                    _cursor.close();
                }
                return arr;
            }
            case 3: {
                Cursor _cursor = com.bumptech.glide.c_2.S(this.dao.database, this.statement);
                ArrayList arr;
                try {
                    // The index of each column is taken once from N0.f_2.p with its name and
                    // reused for every row. The mapping therefore does not depend on the column
                    // order that SELECT * returns.
                    int _cursorIndexOfId = N0.f_2.p(_cursor, "id");
                    int _cursorIndexOfSpeciesId = N0.f_2.p(_cursor, "speciesId");
                    int _cursorIndexOfStageId = N0.f_2.p(_cursor, "stageId");
                    int _cursorIndexOfProductionMonth = N0.f_2.p(_cursor, "productionMonth");
                    int _cursorIndexOfProductionYear = N0.f_2.p(_cursor, "productionYear");
                    int _cursorIndexOfQuantity = N0.f_2.p(_cursor, "quantity");
                    int _cursorIndexOfFYear = N0.f_2.p(_cursor, "fYear");
                    int _cursorIndexOfAddRemove = N0.f_2.p(_cursor, "addRemove");
                    int _cursorIndexOfRemarks = N0.f_2.p(_cursor, "remarks");
                    int _cursorIndexOfCreatedOn = N0.f_2.p(_cursor, "createdOn");
                    int _cursorIndexOfLastModifiedOn = N0.f_2.p(_cursor, "lastModifiedOn");
                    int _cursorIndexOfIsDeleted = N0.f_2.p(_cursor, "isDeleted");
                    int _cursorIndexOfIsSynced = N0.f_2.p(_cursor, "isSynced");
                    int _cursorIndexOfTransferGroupId = N0.f_2.p(_cursor, "transferGroupId");
                    arr = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // id, createdOn and lastModifiedOn are read with no null check. Only
                        // remarks and transferGroupId turn a SQL NULL into a Java null.
                        String _tmpId = _cursor.getString(_cursorIndexOfId);
                        int _tmpSpeciesId = _cursor.getInt(_cursorIndexOfSpeciesId);
                        int _tmpStageId = _cursor.getInt(_cursorIndexOfStageId);
                        int _tmpProductionMonth = _cursor.getInt(_cursorIndexOfProductionMonth);
                        int _tmpProductionYear = _cursor.getInt(_cursorIndexOfProductionYear);
                        double _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
                        int _tmpFYear = _cursor.getInt(_cursorIndexOfFYear);
                        int _tmpAddRemove = _cursor.getInt(_cursorIndexOfAddRemove);
                        String _tmpRemarks = _cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks);
                        String _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
                        String _tmpLastModifiedOn = _cursor.getString(_cursorIndexOfLastModifiedOn);
                        // Flags become booleans by != 0, so 1 and any other non-zero value read as
                        // true and only 0 reads as false.
                        boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                        boolean _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
                        String _tmpTransferGroupId;
                        if (_cursor.isNull(_cursorIndexOfTransferGroupId)) {
                            _tmpTransferGroupId = null;
                        } else {
                            _tmpTransferGroupId = _cursor.getString(_cursorIndexOfTransferGroupId);
                        }
                        // Arguments follow the entity constructor's order. A new column must be
                        // added here and in each other copy of this mapping in the class.
                        arr.add(new SeedProductionEntity(_tmpId, _tmpSpeciesId, _tmpStageId, _tmpProductionMonth, _tmpProductionYear, _tmpQuantity, _tmpFYear, _tmpAddRemove, _tmpRemarks, _tmpCreatedOn, _tmpLastModifiedOn, _tmpIsDeleted, _tmpIsSynced, _tmpTransferGroupId));
                    }
                } finally {
                    // Kind 3 leaves statement.m() to finalize, like kind 2.
                    _cursor.close();
                }
                return arr;
            }
            // Kind 4, used by observeForBatch, maps entities exactly as kind 3 does. It also
            // closes only the cursor in its finally, so finalize calls statement.m() for it.
            case 4: {
                Cursor _cursor = com.bumptech.glide.c_2.S(this.dao.database, this.statement);
                ArrayList arr;
                try {
                    int _cursorIndexOfId = N0.f_2.p(_cursor, "id");
                    int _cursorIndexOfSpeciesId = N0.f_2.p(_cursor, "speciesId");
                    int _cursorIndexOfStageId = N0.f_2.p(_cursor, "stageId");
                    int _cursorIndexOfProductionMonth = N0.f_2.p(_cursor, "productionMonth");
                    int _cursorIndexOfProductionYear = N0.f_2.p(_cursor, "productionYear");
                    int _cursorIndexOfQuantity = N0.f_2.p(_cursor, "quantity");
                    int _cursorIndexOfFYear = N0.f_2.p(_cursor, "fYear");
                    int _cursorIndexOfAddRemove = N0.f_2.p(_cursor, "addRemove");
                    int _cursorIndexOfRemarks = N0.f_2.p(_cursor, "remarks");
                    int _cursorIndexOfCreatedOn = N0.f_2.p(_cursor, "createdOn");
                    int _cursorIndexOfLastModifiedOn = N0.f_2.p(_cursor, "lastModifiedOn");
                    int _cursorIndexOfIsDeleted = N0.f_2.p(_cursor, "isDeleted");
                    int _cursorIndexOfIsSynced = N0.f_2.p(_cursor, "isSynced");
                    int _cursorIndexOfTransferGroupId = N0.f_2.p(_cursor, "transferGroupId");
                    arr = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpId = _cursor.getString(_cursorIndexOfId);
                        int _tmpSpeciesId = _cursor.getInt(_cursorIndexOfSpeciesId);
                        int _tmpStageId = _cursor.getInt(_cursorIndexOfStageId);
                        int _tmpProductionMonth = _cursor.getInt(_cursorIndexOfProductionMonth);
                        int _tmpProductionYear = _cursor.getInt(_cursorIndexOfProductionYear);
                        double _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
                        int _tmpFYear = _cursor.getInt(_cursorIndexOfFYear);
                        int _tmpAddRemove = _cursor.getInt(_cursorIndexOfAddRemove);
                        String _tmpRemarks = _cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks);
                        String _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
                        String _tmpLastModifiedOn = _cursor.getString(_cursorIndexOfLastModifiedOn);
                        boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                        boolean _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
                        String _tmpTransferGroupId;
                        if (_cursor.isNull(_cursorIndexOfTransferGroupId)) {
                            _tmpTransferGroupId = null;
                        } else {
                            _tmpTransferGroupId = _cursor.getString(_cursorIndexOfTransferGroupId);
                        }
                        arr.add(new SeedProductionEntity(_tmpId, _tmpSpeciesId, _tmpStageId, _tmpProductionMonth, _tmpProductionYear, _tmpQuantity, _tmpFYear, _tmpAddRemove, _tmpRemarks, _tmpCreatedOn, _tmpLastModifiedOn, _tmpIsDeleted, _tmpIsSynced, _tmpTransferGroupId));
                    }
                } finally {
                    _cursor.close();
                }
                return arr;
            }
            // Kind 7 from getUnsynced, and any kind not named above, arrive here. The rows come
            // out in the order the SQL gives, oldest createdOn first for getUnsynced.
            default: {
                Cursor _cursor = com.bumptech.glide.c_2.S(this.dao.database, this.statement);
                ArrayList arr;
                try {
                    int _cursorIndexOfId = N0.f_2.p(_cursor, "id");
                    int _cursorIndexOfSpeciesId = N0.f_2.p(_cursor, "speciesId");
                    int _cursorIndexOfStageId = N0.f_2.p(_cursor, "stageId");
                    int _cursorIndexOfProductionMonth = N0.f_2.p(_cursor, "productionMonth");
                    int _cursorIndexOfProductionYear = N0.f_2.p(_cursor, "productionYear");
                    int _cursorIndexOfQuantity = N0.f_2.p(_cursor, "quantity");
                    int _cursorIndexOfFYear = N0.f_2.p(_cursor, "fYear");
                    int _cursorIndexOfAddRemove = N0.f_2.p(_cursor, "addRemove");
                    int _cursorIndexOfRemarks = N0.f_2.p(_cursor, "remarks");
                    int _cursorIndexOfCreatedOn = N0.f_2.p(_cursor, "createdOn");
                    int _cursorIndexOfLastModifiedOn = N0.f_2.p(_cursor, "lastModifiedOn");
                    int _cursorIndexOfIsDeleted = N0.f_2.p(_cursor, "isDeleted");
                    int _cursorIndexOfIsSynced = N0.f_2.p(_cursor, "isSynced");
                    int _cursorIndexOfTransferGroupId = N0.f_2.p(_cursor, "transferGroupId");
                    arr = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpId = _cursor.getString(_cursorIndexOfId);
                        int _tmpSpeciesId = _cursor.getInt(_cursorIndexOfSpeciesId);
                        int _tmpStageId = _cursor.getInt(_cursorIndexOfStageId);
                        int _tmpProductionMonth = _cursor.getInt(_cursorIndexOfProductionMonth);
                        int _tmpProductionYear = _cursor.getInt(_cursorIndexOfProductionYear);
                        double _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
                        int _tmpFYear = _cursor.getInt(_cursorIndexOfFYear);
                        int _tmpAddRemove = _cursor.getInt(_cursorIndexOfAddRemove);
                        String _tmpRemarks = _cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks);
                        String _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
                        String _tmpLastModifiedOn = _cursor.getString(_cursorIndexOfLastModifiedOn);
                        boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                        boolean _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
                        String _tmpTransferGroupId;
                        if (_cursor.isNull(_cursorIndexOfTransferGroupId)) {
                            _tmpTransferGroupId = null;
                        } else {
                            _tmpTransferGroupId = _cursor.getString(_cursorIndexOfTransferGroupId);
                        }
                        arr.add(new SeedProductionEntity(_tmpId, _tmpSpeciesId, _tmpStageId, _tmpProductionMonth, _tmpProductionYear, _tmpQuantity, _tmpFYear, _tmpAddRemove, _tmpRemarks, _tmpCreatedOn, _tmpLastModifiedOn, _tmpIsDeleted, _tmpIsSynced, _tmpTransferGroupId));
                    }
                } finally {
                    _cursor.close();
                    // This is the only list branch that calls statement.m() after closing the
                    // cursor. It runs on success and on failure, and finalize skips this kind.
                    this.statement.m();
                }
                return arr;
            }
        }
    }

    /**
     * Returns column 0 of the first row, falling back to 0.0 when the cursor is empty. With
     * getStock's COALESCE a row is always present. Adds of 12.5 and a removal of 2.5 give 10.0,
     * and a stage with no rows gives 0.0.
     */
    public final Double readTotal() {
        switch (this.kind) {
            // Kind 0 closes only the cursor and gets statement.m() from finalize.
            case 0: {
                Cursor _cursor = com.bumptech.glide.c_2.S(this.dao.database, this.statement);
                try {
                    double _tmp;
                    if (_cursor.moveToFirst()) {
                        _tmp = _cursor.getDouble(0);
                    } else {
                        _tmp = 0.0d;
                    }
                    return Double.valueOf(_tmp);
                } finally {
                    _cursor.close();
                }
            }
            // Kind 1 from getStock lands here. It calls statement.m() right after closing the
            // cursor, so finalize does not call it again for this kind.
            default: {
                Cursor _cursor = com.bumptech.glide.c_2.S(this.dao.database, this.statement);
                try {
                    double _tmp;
                    if (_cursor.moveToFirst()) {
                        _tmp = _cursor.getDouble(0);
                    } else {
                        _tmp = 0.0d;
                    }
                    return Double.valueOf(_tmp);
                } finally {
                    _cursor.close();
                    this.statement.m();
                }
            }
        }
    }

    /**
     * Maps at most the first row. Any further rows are ignored, and an empty cursor leaves the
     * result null, which the DAO's single-row reads pass on to their callers.
     */
    public final SeedProductionEntity readTransaction() {
        switch (this.kind) {
            // Kind 5 serves getByGroup. The branches differ only in which DAO method builds their
            // statement; their mapping and cleanup are the same.
            case 5: {
                Cursor _cursor = com.bumptech.glide.c_2.S(this.dao.database, this.statement);
                SeedProductionEntity _result = null;
                try {
                    int _cursorIndexOfId = N0.f_2.p(_cursor, "id");
                    int _cursorIndexOfSpeciesId = N0.f_2.p(_cursor, "speciesId");
                    int _cursorIndexOfStageId = N0.f_2.p(_cursor, "stageId");
                    int _cursorIndexOfProductionMonth = N0.f_2.p(_cursor, "productionMonth");
                    int _cursorIndexOfProductionYear = N0.f_2.p(_cursor, "productionYear");
                    int _cursorIndexOfQuantity = N0.f_2.p(_cursor, "quantity");
                    int _cursorIndexOfFYear = N0.f_2.p(_cursor, "fYear");
                    int _cursorIndexOfAddRemove = N0.f_2.p(_cursor, "addRemove");
                    int _cursorIndexOfRemarks = N0.f_2.p(_cursor, "remarks");
                    int _cursorIndexOfCreatedOn = N0.f_2.p(_cursor, "createdOn");
                    int _cursorIndexOfLastModifiedOn = N0.f_2.p(_cursor, "lastModifiedOn");
                    int _cursorIndexOfIsDeleted = N0.f_2.p(_cursor, "isDeleted");
                    int _cursorIndexOfIsSynced = N0.f_2.p(_cursor, "isSynced");
                    int _cursorIndexOfTransferGroupId = N0.f_2.p(_cursor, "transferGroupId");
                    // moveToFirst is false on an empty result, which skips the mapping and leaves
                    // _result null.
                    if (_cursor.moveToFirst()) {
                        String _tmpId = _cursor.getString(_cursorIndexOfId);
                        int _tmpSpeciesId = _cursor.getInt(_cursorIndexOfSpeciesId);
                        int _tmpStageId = _cursor.getInt(_cursorIndexOfStageId);
                        int _tmpProductionMonth = _cursor.getInt(_cursorIndexOfProductionMonth);
                        int _tmpProductionYear = _cursor.getInt(_cursorIndexOfProductionYear);
                        double _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
                        int _tmpFYear = _cursor.getInt(_cursorIndexOfFYear);
                        int _tmpAddRemove = _cursor.getInt(_cursorIndexOfAddRemove);
                        String _tmpRemarks = _cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks);
                        String _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
                        String _tmpLastModifiedOn = _cursor.getString(_cursorIndexOfLastModifiedOn);
                        boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                        boolean _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
                        String _tmpTransferGroupId;
                        if (_cursor.isNull(_cursorIndexOfTransferGroupId)) {
                            _tmpTransferGroupId = null;
                        } else {
                            _tmpTransferGroupId = _cursor.getString(_cursorIndexOfTransferGroupId);
                        }
                        _result = new SeedProductionEntity(_tmpId, _tmpSpeciesId, _tmpStageId, _tmpProductionMonth, _tmpProductionYear, _tmpQuantity, _tmpFYear, _tmpAddRemove, _tmpRemarks, _tmpCreatedOn, _tmpLastModifiedOn, _tmpIsDeleted, _tmpIsSynced, _tmpTransferGroupId);
                    }
                } finally {
                    _cursor.close();
                    // Every readTransaction branch calls statement.m() here after closing the
                    // cursor, whether or not a row was found or mapping threw.
                    this.statement.m();
                }
                return _result;
            }
            // Kind 6 serves getOutgoingToStage, whose SQL already limits the result to one
            // non-deleted removal row.
            case 6: {
                Cursor _cursor = com.bumptech.glide.c_2.S(this.dao.database, this.statement);
                SeedProductionEntity _result = null;
                try {
                    int _cursorIndexOfId = N0.f_2.p(_cursor, "id");
                    int _cursorIndexOfSpeciesId = N0.f_2.p(_cursor, "speciesId");
                    int _cursorIndexOfStageId = N0.f_2.p(_cursor, "stageId");
                    int _cursorIndexOfProductionMonth = N0.f_2.p(_cursor, "productionMonth");
                    int _cursorIndexOfProductionYear = N0.f_2.p(_cursor, "productionYear");
                    int _cursorIndexOfQuantity = N0.f_2.p(_cursor, "quantity");
                    int _cursorIndexOfFYear = N0.f_2.p(_cursor, "fYear");
                    int _cursorIndexOfAddRemove = N0.f_2.p(_cursor, "addRemove");
                    int _cursorIndexOfRemarks = N0.f_2.p(_cursor, "remarks");
                    int _cursorIndexOfCreatedOn = N0.f_2.p(_cursor, "createdOn");
                    int _cursorIndexOfLastModifiedOn = N0.f_2.p(_cursor, "lastModifiedOn");
                    int _cursorIndexOfIsDeleted = N0.f_2.p(_cursor, "isDeleted");
                    int _cursorIndexOfIsSynced = N0.f_2.p(_cursor, "isSynced");
                    int _cursorIndexOfTransferGroupId = N0.f_2.p(_cursor, "transferGroupId");
                    if (_cursor.moveToFirst()) {
                        String _tmpId = _cursor.getString(_cursorIndexOfId);
                        int _tmpSpeciesId = _cursor.getInt(_cursorIndexOfSpeciesId);
                        int _tmpStageId = _cursor.getInt(_cursorIndexOfStageId);
                        int _tmpProductionMonth = _cursor.getInt(_cursorIndexOfProductionMonth);
                        int _tmpProductionYear = _cursor.getInt(_cursorIndexOfProductionYear);
                        double _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
                        int _tmpFYear = _cursor.getInt(_cursorIndexOfFYear);
                        int _tmpAddRemove = _cursor.getInt(_cursorIndexOfAddRemove);
                        String _tmpRemarks = _cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks);
                        String _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
                        String _tmpLastModifiedOn = _cursor.getString(_cursorIndexOfLastModifiedOn);
                        boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                        boolean _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
                        String _tmpTransferGroupId;
                        if (_cursor.isNull(_cursorIndexOfTransferGroupId)) {
                            _tmpTransferGroupId = null;
                        } else {
                            _tmpTransferGroupId = _cursor.getString(_cursorIndexOfTransferGroupId);
                        }
                        _result = new SeedProductionEntity(_tmpId, _tmpSpeciesId, _tmpStageId, _tmpProductionMonth, _tmpProductionYear, _tmpQuantity, _tmpFYear, _tmpAddRemove, _tmpRemarks, _tmpCreatedOn, _tmpLastModifiedOn, _tmpIsDeleted, _tmpIsSynced, _tmpTransferGroupId);
                    }
                } finally {
                    _cursor.close();
                    this.statement.m();
                }
                return _result;
            }
            // getById's kind 9 lands here, as does any other kind not named in this switch.
            default: {
                Cursor _cursor = com.bumptech.glide.c_2.S(this.dao.database, this.statement);
                SeedProductionEntity _result = null;
                try {
                    int _cursorIndexOfId = N0.f_2.p(_cursor, "id");
                    int _cursorIndexOfSpeciesId = N0.f_2.p(_cursor, "speciesId");
                    int _cursorIndexOfStageId = N0.f_2.p(_cursor, "stageId");
                    int _cursorIndexOfProductionMonth = N0.f_2.p(_cursor, "productionMonth");
                    int _cursorIndexOfProductionYear = N0.f_2.p(_cursor, "productionYear");
                    int _cursorIndexOfQuantity = N0.f_2.p(_cursor, "quantity");
                    int _cursorIndexOfFYear = N0.f_2.p(_cursor, "fYear");
                    int _cursorIndexOfAddRemove = N0.f_2.p(_cursor, "addRemove");
                    int _cursorIndexOfRemarks = N0.f_2.p(_cursor, "remarks");
                    int _cursorIndexOfCreatedOn = N0.f_2.p(_cursor, "createdOn");
                    int _cursorIndexOfLastModifiedOn = N0.f_2.p(_cursor, "lastModifiedOn");
                    int _cursorIndexOfIsDeleted = N0.f_2.p(_cursor, "isDeleted");
                    int _cursorIndexOfIsSynced = N0.f_2.p(_cursor, "isSynced");
                    int _cursorIndexOfTransferGroupId = N0.f_2.p(_cursor, "transferGroupId");
                    if (_cursor.moveToFirst()) {
                        String _tmpId = _cursor.getString(_cursorIndexOfId);
                        int _tmpSpeciesId = _cursor.getInt(_cursorIndexOfSpeciesId);
                        int _tmpStageId = _cursor.getInt(_cursorIndexOfStageId);
                        int _tmpProductionMonth = _cursor.getInt(_cursorIndexOfProductionMonth);
                        int _tmpProductionYear = _cursor.getInt(_cursorIndexOfProductionYear);
                        double _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
                        int _tmpFYear = _cursor.getInt(_cursorIndexOfFYear);
                        int _tmpAddRemove = _cursor.getInt(_cursorIndexOfAddRemove);
                        String _tmpRemarks = _cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks);
                        String _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
                        String _tmpLastModifiedOn = _cursor.getString(_cursorIndexOfLastModifiedOn);
                        boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                        boolean _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
                        String _tmpTransferGroupId;
                        if (_cursor.isNull(_cursorIndexOfTransferGroupId)) {
                            _tmpTransferGroupId = null;
                        } else {
                            _tmpTransferGroupId = _cursor.getString(_cursorIndexOfTransferGroupId);
                        }
                        _result = new SeedProductionEntity(_tmpId, _tmpSpeciesId, _tmpStageId, _tmpProductionMonth, _tmpProductionYear, _tmpQuantity, _tmpFYear, _tmpAddRemove, _tmpRemarks, _tmpCreatedOn, _tmpLastModifiedOn, _tmpIsDeleted, _tmpIsSynced, _tmpTransferGroupId);
                    }
                } finally {
                    _cursor.close();
                    // Like kinds 5 and 6, the default branch finishes the statement itself, so
                    // finalize sends these kinds to super.finalize.
                    this.statement.m();
                }
                return _result;
            }
        }
    }

    /**
     * Kinds whose reader skips statement.m() (0, 2, 3, 4 and 8) call it here. All other kinds
     * already call it in their reader's finally and fall to super.finalize, so no kind reaches m
     * from both places.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 8:
                this.statement.m();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
