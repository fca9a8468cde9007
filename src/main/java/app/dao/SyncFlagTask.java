/*
 * One Callable type does five jobs for three DAOs, chosen by kind, and casts owner and argument to
 * whatever that kind needs. Kind 0 marks broodstock_transaction ids as synced, 1 inserts a
 * FishExtraction, 2 runs a bound G_2 query and maps its rows into FishExtraction, 3 marks
 * fish_extraction_transaction ids, and any other kind marks seed_production_transaction ids
 * through a SeedProductionDao. call() handles kind 2 itself and sends every other kind to
 * updateSyncFlags. If owner or argument does not match the kind, the cast throws
 * ClassCastException.
 */
package app.dao;

import android.database.Cursor;

import com.bumptech.glide.c_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import entity.FishExtraction;
import N0.f_2;
import t0.A_2;
import t0.G_2;
import db.sqlite.g_2;
import Z2.k_2;
import kotlin.Unit;

public final class SyncFlagTask implements Callable {

    public final int kind;

    /**
     * Typed Object because the DAO class differs by kind: BroodstockTransactionDao,
     * FishExtractionDao or SeedProductionDao.
     */
    public final Object owner;

    /**
     * By kind: a List of String ids, one FishExtraction, or a G_2 statement.
     */
    public final Object argument;

    public SyncFlagTask(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    // Kinds 0, 3 and the default mark the given ids of one transaction table as synced; kind 1 inserts one fish extraction.
    public final Unit updateSyncFlags() {

        final Unit _result;

        switch (this.kind) {

            case 0: {
                // The SQL is built on each call because the number of bound values equals the
                // number of ids; c_2.c receives that count and the builder between the opening and
                // closing parentheses.
                final StringBuilder sb = new StringBuilder();
                sb.append("UPDATE broodstock_transaction SET isSynced = 1 WHERE id IN (");
                final List transactionIds;

                transactionIds = (List) this.argument;

                c_2.c(transactionIds.size(), sb);
                sb.append(")");
                final String query = sb.toString();
                final BroodstockTransactionDao broodstockTransactionDao = (BroodstockTransactionDao) this.owner;
                final g_2 statement = broodstockTransactionDao.database.d(query);
                // Parameter indices start at 1. For ids ["a","b","c"], the loop binds a, b and c
                // at indices 1, 2 and 3, in list order.
                int index = 1;
                for (final Object item : (List<?>) transactionIds) {
                    // Each id is cast to String; a non-String element throws here, before c() is
                    // called.
                    statement.t(index, (String) item);
                    index++;
                }
                broodstockTransactionDao.database.c();
                try {
                    // G() runs after c() and before r(); m() in finally runs on every path, but
                    // r() only if G() returns normally.
                    statement.G();
                    ((BroodstockTransactionDao) this.owner).database.r();
                    _result = k_2.a;
                } finally {
                    broodstockTransactionDao.database.m();
                }
                return _result;
            }

            case 1: {
                final FishExtractionDao fishExtractionDao = (FishExtractionDao) this.owner;
                final FishExtractionDao transactionOwner = fishExtractionDao;
                // Kind 1 writes the single FishExtraction in argument through FishExtractionDao's
                // insertAdapter, inside the same c()/r()/m() bracket.
                transactionOwner.database.c();
                try {
                    ((FishExtractionDao) this.owner).insertAdapter.u((FishExtraction) this.argument);
                    ((FishExtractionDao) this.owner).database.r();
                    _result = k_2.a;
                } finally {
                    fishExtractionDao.database.m();
                }
                return _result;
            }

            // The same steps as kind 0, aimed at fish_extraction_transaction and
            // FishExtractionDao.
            case 3: {
                final StringBuilder sb = new StringBuilder();
                sb.append("UPDATE fish_extraction_transaction SET isSynced = 1 WHERE id IN (");
                final List transactionIds;

                transactionIds = (List) this.argument;

                c_2.c(transactionIds.size(), sb);
                sb.append(")");
                final String query = sb.toString();
                final FishExtractionDao fishExtractionDao = (FishExtractionDao) this.owner;
                final g_2 statement = fishExtractionDao.database.d(query);
                int index = 1;
                for (final Object item : (List<?>) transactionIds) {
                    statement.t(index, (String) item);
                    index++;
                }
                fishExtractionDao.database.c();
                try {
                    statement.G();
                    ((FishExtractionDao) this.owner).database.r();
                    _result = k_2.a;
                } finally {
                    fishExtractionDao.database.m();
                }
                return _result;
            }

            // call() never sends kind 2 here, so in practice the default branch serves only
            // SeedProductionDao callers.
            default: {
                final StringBuilder sb = new StringBuilder();
                sb.append("UPDATE seed_production_transaction SET isSynced = 1 WHERE id IN (");
                final List transactionIds;

                transactionIds = (List) this.argument;

                c_2.c(transactionIds.size(), sb);
                sb.append(")");
                final String query = sb.toString();
                final SeedProductionDao seedProductionDao = (SeedProductionDao) this.owner;
                final g_2 statement = seedProductionDao.database.d(query);
                int index = 1;
                for (final Object item : (List<?>) transactionIds) {
                    statement.t(index, (String) item);
                    index++;
                }
                seedProductionDao.database.c();
                try {
                    statement.G();
                    ((SeedProductionDao) this.owner).database.r();
                    _result = k_2.a;
                } finally {
                    seedProductionDao.database.m();
                }
                return _result;
            }
        }
    }

    @Override
    public final Object call() {

        switch (this.kind) {

            case 0: {
                updateSyncFlags();
                return k_2.a;
            }

            case 1: {
                updateSyncFlags();
                return k_2.a;
            }

            case 2: {
                // Kind 2 reads the statement that FishExtractionDao.getUnsynced built and never
                // enters updateSyncFlags.
                final FishExtractionDao fishExtractionDao = ((FishExtractionDao) this.owner);
                final A_2 database = fishExtractionDao.database;
                final G_2 query = (G_2) this.argument;
                final Cursor _cursor = c_2.S(database, query);
                try {
                    // All ten column indices are looked up by name once, before any row is read.
                    final int _cursorIndexOfId = f_2.p(_cursor, "id");
                    final int _cursorIndexOfWaterBodyId = f_2.p(_cursor, "waterBodyId");
                    final int _cursorIndexOfSpeciesId = f_2.p(_cursor, "speciesId");
                    final int _cursorIndexOfExtractionDate = f_2.p(_cursor, "extractionDate");
                    final int _cursorIndexOfQuantityKg = f_2.p(_cursor, "quantityKg");
                    final int _cursorIndexOfRemarks = f_2.p(_cursor, "remarks");
                    final int _cursorIndexOfCreatedOn = f_2.p(_cursor, "createdOn");
                    final int _cursorIndexOfLastModifiedOn = f_2.p(_cursor, "lastModifiedOn");
                    final int _cursorIndexOfIsDeleted = f_2.p(_cursor, "isDeleted");
                    final int _cursorIndexOfIsSynced = f_2.p(_cursor, "isSynced");
                    final ArrayList rows = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Only remarks is null-checked. isDeleted and isSynced are stored as
                        // integers and become true for any non-zero value, so 1 gives true and 0
                        // gives false.
                        final FishExtraction it = new FishExtraction(_cursor.getString(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfWaterBodyId), _cursor.getInt(_cursorIndexOfSpeciesId), _cursor.getString(_cursorIndexOfExtractionDate), _cursor.getDouble(_cursorIndexOfQuantityKg), _cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks), _cursor.getString(_cursorIndexOfCreatedOn), _cursor.getString(_cursorIndexOfLastModifiedOn), _cursor.getInt(_cursorIndexOfIsDeleted) != 0, _cursor.getInt(_cursorIndexOfIsSynced) != 0);
                        rows.add(it);
                    }
                    return rows;
                } finally {
                    // The cursor is closed first and m() is called on the statement afterwards, on
                    // every path.
                    _cursor.close();
                    query.m();
                }
            }

            case 3: {
                updateSyncFlags();
                return k_2.a;
            }

            default: {
                updateSyncFlags();
                return k_2.a;
            }
        }
    }
}
