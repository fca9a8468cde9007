/*
 * Reads and writes rows of the seed_production_transaction table. Each write wraps its row or
 * arguments in a Callable and hands it, with the database, to J_2.i. The one-shot reads build a
 * G_2 statement, fill its placeholders and hand a SeedProductionQueryCallable to J_2.h with a
 * fresh CancellationSignal. getStockByStage and observeForBatch instead pass the table name to
 * J_2.e. The int kind given to each callable picks how the cursor becomes a result, so a query's
 * SQL and its kind must change together.
 */
package app.dao;

import F0.J_2;

import N0.v_2;

import android.os.CancellationSignal;

import entity.SeedProductionEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import t0.A_2;
import t0.G_2;

public final class SeedProductionDao {
    /**
     * SeedProductionUpdateTask reaches this adapter when updateStageId runs.
     */
    public final v_2 deletionAdapter;
    public final A_2 database;
    public final N0.b_2 insertionAdapter;
    public final N0.r_2 updateAdapter;

    /**
     * Each adapter receives this DAO, the database and its own int. They are built once here, and
     * the tasks reach them later through the DAO's fields.
     */
    public SeedProductionDao(A_2 __db) {
        this.database = __db;
        this.insertionAdapter = new N0.b_2(this, __db, 9);
        this.updateAdapter = new N0.r_2(this, __db, 2);
        this.deletionAdapter = new v_2(this, __db, 1);
    }

    /**
     * Kind 0 makes SeedProductionWriteTask use insertionAdapter, while update below passes kind 1
     * to reach updateAdapter.
     */
    public final Object insert(SeedProductionEntity row, Continuation<? super Unit> $completion) {
        return J_2.i(this.database, new SeedProductionWriteTask(this, row, 0), $completion);
    }

    public final Object update(SeedProductionEntity row, Continuation<? super Unit> $completion) {
        return J_2.i(this.database, new SeedProductionWriteTask(this, row, 1), $completion);
    }

    public final J0.h_2 getStockByStage(Integer speciesId) {
        // Stock per stage is a signed sum: addRemove 1 adds the quantity and any other value
        // subtracts it. Rows of +10, 4 with addRemove 2, and +3 in stage 2 give 9. Deleted rows
        // and stage 1 are left out.
        G_2 _statement = G_2.c(2, "SELECT stageId, COALESCE(SUM(CASE WHEN addRemove = 1 THEN quantity ELSE -quantity END), 0) AS stock\n           FROM seed_production_transaction\n           WHERE isDeleted = 0 AND stageId != 1 AND (? IS NULL OR speciesId = ?)\n           GROUP BY stageId");
        // The species id fills both placeholders because the SQL reads it twice. A null id takes
        // the L branch at both positions, and the clause ? IS NULL then lets every species
        // through.
        if (speciesId == null) {
            _statement.L(1);
        } else {
            _statement.u(1, speciesId.intValue());
        }
        if (speciesId == null) {
            _statement.L(2);
        } else {
            _statement.u(2, speciesId.intValue());
        }
        // Kind 2 reads each grouped row as a StageStockRow by column position, in the order the
        // SELECT lists them.
        return J_2.e(this.database, new String[]{"seed_production_transaction"}, new SeedProductionQueryCallable(this, _statement, 2));
    }

    public final Object getStock(int speciesId, int stageId, Continuation<? super Double> $completion) {
        // Without GROUP BY, the aggregate yields one row even when nothing matches, and COALESCE
        // makes that row 0. So a species and stage with no live rows read as 0.0.
        G_2 _statement = G_2.c(2, "SELECT COALESCE(SUM(CASE WHEN addRemove = 1 THEN quantity ELSE -quantity END), 0)\n           FROM seed_production_transaction\n           WHERE isDeleted = 0 AND speciesId = ? AND stageId = ?");
        _statement.u(1, speciesId);
        _statement.u(2, stageId);
        return J_2.h(this.database, new CancellationSignal(), new SeedProductionQueryCallable(this, _statement, 1), $completion);
    }

    public final Object getById(String id, Continuation<? super SeedProductionEntity> $completion) {
        G_2 _statement = G_2.c(1, "SELECT * FROM seed_production_transaction WHERE id = ?");
        _statement.t(1, id);
        // Kind 9 falls to the default branch of readTransaction, which returns null when no row
        // has this id.
        return J_2.h(this.database, new CancellationSignal(), new SeedProductionQueryCallable(this, _statement, 9), $completion);
    }

    /** Rows not yet pushed to the server, oldest first (kind 7: a list, run once). */
    public final Object getUnsynced(Continuation<? super List<SeedProductionEntity>> $completion) {
        G_2 _statement = G_2.c(0, "SELECT * FROM seed_production_transaction WHERE isSynced = 0 ORDER BY createdOn");
        return J_2.h(this.database, new CancellationSignal(), new SeedProductionQueryCallable(this, _statement, 7), $completion);
    }

    /** Marks the given rows as pushed. */
    public final Object updateSyncFlags(List<String> ids, Continuation<? super Unit> $completion) {
        return J_2.i(this.database, new SyncFlagTask(this, 4, ids), $completion);
    }

    /** Moves one row to another stage (the server's stage wins on initial sync). */
    public final Object updateStageId(String id, int stageId, Continuation<? super Unit> $completion) {
        return J_2.i(this.database, new SeedProductionUpdateTask(this, stageId, id), $completion);
    }

    /** Non-deleted rows of one species, newest first, observed (kind 4 keeps its statement). */
    public final Flow<List<SeedProductionEntity>> observeForBatch(int speciesId) {
        G_2 _statement = G_2.c(1, "SELECT * FROM seed_production_transaction WHERE isDeleted = 0 AND speciesId = ? ORDER BY lastModifiedOn DESC");
        _statement.u(1, speciesId);
        return J_2.e(this.database, new String[]{"seed_production_transaction"}, new SeedProductionQueryCallable(this, _statement, 4));
    }

    /** The other row of a stage transfer, found by its group id. */
    public final Object getByGroup(String transferGroupId, String excludeId, Continuation<? super SeedProductionEntity> $completion) {
        // excludeId keeps the given row out of the result. LIMIT 1 makes the result a single row,
        // or null when no other row shares the group id.
        G_2 _statement = G_2.c(2, "SELECT * FROM seed_production_transaction WHERE transferGroupId = ? AND id != ? LIMIT 1");
        _statement.t(1, transferGroupId);
        _statement.t(2, excludeId);
        return J_2.h(this.database, new CancellationSignal(), new SeedProductionQueryCallable(this, _statement, 5), $completion);
    }

    /** The removal (addRemove = 2) from a stage of a species made at the given time. */
    public final Object getOutgoingToStage(int speciesId, int stageId, String createdOn, Continuation<? super SeedProductionEntity> $completion) {
        // A match needs the exact createdOn string, so a differently formatted time finds nothing
        // and kind 6 returns null.
        G_2 _statement = G_2.c(3, "SELECT * FROM seed_production_transaction WHERE isDeleted = 0 AND addRemove = 2 AND speciesId = ? AND stageId = ? AND createdOn = ? LIMIT 1");
        _statement.u(1, speciesId);
        _statement.u(2, stageId);
        _statement.t(3, createdOn);
        return J_2.h(this.database, new CancellationSignal(), new SeedProductionQueryCallable(this, _statement, 6), $completion);
    }
}
