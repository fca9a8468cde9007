/*
 * Gives suspend and Flow access to the broodstock_transaction table. Each method builds its SQL
 * with G_2 and hands it to a J_2 helper, together with a BroodstockQueryCallable whose kind number
 * picks how rows are read. Writes are wrapped in an EntityWriteTask or a SyncFlagTask, and those
 * tasks read database, insertAdapter and updateAdapter back off this object. Rows carry two flags:
 * isSynced drives the getUnsynced and updateSyncFlags pair, and the observed lists and the net
 * count leave out rows whose isDeleted is set.
 */
package app.dao;

import F0.J_2;

import android.os.CancellationSignal;

import adapter.InsertionAdapter;
import adapter.UpdateAdapter;
import entity.BrooderRecord;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import t0.A_2;
import t0.G_2;

public final class BroodstockTransactionDao {

    /**
     * Shared with every task and callable built here, which reach it through this object rather
     * than holding their own copy.
     */
    public final A_2 database;

    public final InsertionAdapter insertAdapter;

    public final UpdateAdapter updateAdapter;

    public BroodstockTransactionDao(A_2 database) {

        super();

        this.database = database;

        // The trailing 7 and 1 are kind numbers passed to the adapter classes, which also receive
        // this dao.
        this.insertAdapter = new InsertionAdapter(this, database, 7);
        this.updateAdapter = new UpdateAdapter(this, database, 1);
    }

    public final Object findById(String id, Continuation<? super BrooderRecord> continuation) {

        // In every query here, the first argument to G_2.c equals the number of ? placeholders in
        // the SQL: 1 for this id lookup, 0 for getUnsynced and the unfiltered list.
        final String _sql = "SELECT * FROM broodstock_transaction WHERE id = ?";
        G_2 _statement = G_2.c(1, _sql);
        _statement.t(1, id);
        // Each one-shot read builds its own CancellationSignal; the Flow-returning reads pass none
        // to J_2.e.
        final CancellationSignal _cancellationSignal = new CancellationSignal();

        return J_2.h(database, _cancellationSignal,
                new BroodstockQueryCallable(this, _statement, 4), continuation);
    }

    /**
     * insert and update share EntityWriteTask, and only the kind differs: 0 writes through
     * insertAdapter, 1 through updateAdapter.
     */
    public final Object insert(BrooderRecord record, Continuation<? super Unit> continuation) {
        return J_2.i(database, new EntityWriteTask(this, record, 0), continuation);
    }

    public final Object update(BrooderRecord record, Continuation<? super Unit> continuation) {
        return J_2.i(database, new EntityWriteTask(this, record, 1), continuation);
    }

    /** Rows not yet pushed to the server, oldest first. */
    public final Object getUnsynced(Continuation<? super List<BrooderRecord>> continuation) {
        // Returns rows with isSynced = 0 in createdOn order; passing their ids to updateSyncFlags
        // afterwards sets isSynced = 1, so they drop out of the next call.
        G_2 _statement = G_2.c(0, "SELECT * FROM broodstock_transaction WHERE isSynced = 0 ORDER BY createdOn");
        return J_2.h(database, new CancellationSignal(),
                new BroodstockQueryCallable(this, _statement, 2), continuation);
    }

    /** Marks the given rows as pushed. */
    public final Object updateSyncFlags(List<String> ids, Continuation<? super Unit> continuation) {
        // SyncFlagTask kind 0 builds the UPDATE with one bound value per id, so the SQL text
        // differs with the list size.
        return J_2.i(database, new SyncFlagTask(this, 0, ids), continuation);
    }

    /** Non-deleted rows, newest first, emitted again whenever the table changes. */
    public final Flow<List<BrooderRecord>> observeActiveTransactions() {
        // BroodstockQueryCallable kinds 1 and 0 here, and 2, 4, 5 and 8 elsewhere in this class,
        // each choose a different way of reading the rows.
        G_2 _statement = G_2.c(0, "SELECT * FROM broodstock_transaction WHERE isDeleted = 0 ORDER BY lastModifiedOn DESC");
        return J_2.e(database, new String[]{"broodstock_transaction"},
                new BroodstockQueryCallable(this, _statement, 1));
    }

    /** Non-deleted rows of one species, newest first, emitted again whenever the table changes. */
    public final Flow<List<BrooderRecord>> observeForSpecies(int speciesId) {
        G_2 _statement = G_2.c(1, "SELECT * FROM broodstock_transaction WHERE isDeleted = 0 AND speciesId = ? ORDER BY lastModifiedOn DESC");
        // speciesId fills the only placeholder; the query stays bound to that one species for the
        // life of the Flow.
        _statement.u(1, speciesId);
        return J_2.e(database, new String[]{"broodstock_transaction"},
                new BroodstockQueryCallable(this, _statement, 0));
    }

    /** Net broodstock of one species: males and females added minus those removed. */
    public final Object getNetBroodstockCount(int speciesId, Continuation<? super Integer> continuation) {
        // getNetBroodstockCount and countForSpecies share NET_COUNT_SQL and differ only in the
        // callable kind (5 vs 8) and in running once rather than being observed.
        G_2 _statement = G_2.c(1, NET_COUNT_SQL);
        _statement.u(1, speciesId);
        return J_2.h(database, new CancellationSignal(),
                new BroodstockQueryCallable(this, _statement, 5), continuation);
    }

    /** The same net count as getNetBroodstockCount, observed. */
    public final Flow<Integer> countForSpecies(int speciesId) {
        G_2 _statement = G_2.c(1, NET_COUNT_SQL);
        _statement.u(1, speciesId);
        return J_2.e(database, new String[]{"broodstock_transaction"},
                new BroodstockQueryCallable(this, _statement, 8));
    }

    /**
     * Rows with addRemove = 1 add maleCount + femaleCount, and any other value subtracts it. For
     * example, an addition of 3 males and 2 females plus a removal of 1 male and 1 female gives 5
     * - 2 = 3. COALESCE turns the NULL that SUM yields for a species with no non-deleted rows into
     * 0.
     */
    private static final String NET_COUNT_SQL = "SELECT COALESCE(SUM(CASE WHEN addRemove = 1 THEN maleCount + femaleCount ELSE -(maleCount + femaleCount) END), 0)"
            + " FROM broodstock_transaction WHERE isDeleted = 0 AND speciesId = ?";
}
