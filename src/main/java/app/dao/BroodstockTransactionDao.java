package app.dao;

import android.os.CancellationSignal;

import adapter.InsertionAdapter;
import adapter.UpdateAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import entity.BrooderRecord;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access for the broodstock transaction table; every write goes through the one shared
 * database.
 */
public final class BroodstockTransactionDao {

    public final RoomDatabase database;

    public final InsertionAdapter insertAdapter;

    public final UpdateAdapter updateAdapter;

    public BroodstockTransactionDao(RoomDatabase database) {

        super();

        this.database = database;

        // The trailing numbers pick which adapter variant to build.
        this.insertAdapter = new InsertionAdapter(this, database, 7);
        this.updateAdapter = new UpdateAdapter(this, database, 1);
    }

    public final Object findById(String id, Continuation<? super BrooderRecord> continuation) {

        final String _sql = "SELECT * FROM broodstock_transaction WHERE id = ?";
        // One parameter, bound to the id just below.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, id);
        // A fresh signal per call, so cancelling one lookup never affects another.
        final CancellationSignal _cancellationSignal = new CancellationSignal();

        return CoroutinesRoom.execute(database, false, _cancellationSignal,
                new BroodstockQueryCallable(this, _statement, 4), continuation);
    }

    public final Object insert(BrooderRecord record, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new EntityWriteTask(this, record, 0), continuation);
    }

    public final Object update(BrooderRecord record, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new EntityWriteTask(this, record, 1), continuation);
    }

    /** Rows not yet pushed to the server, oldest first. */
    public final Object getUnsynced(Continuation<? super List<BrooderRecord>> continuation) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM broodstock_transaction WHERE isSynced = 0 ORDER BY createdOn", 0);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(),
                new BroodstockQueryCallable(this, _statement, 2), continuation);
    }

    /** Marks the given rows as pushed. */
    public final Object updateSyncFlags(List<String> ids, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new SyncFlagTask(this, 0, ids), continuation);
    }

    /** Non-deleted rows, newest first, emitted again whenever the table changes. */
    public final Flow<List<BrooderRecord>> observeActiveTransactions() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM broodstock_transaction WHERE isDeleted = 0 ORDER BY lastModifiedOn DESC", 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{"broodstock_transaction"},
                new BroodstockQueryCallable(this, _statement, 1));
    }

    /** Net broodstock of one species: males and females added minus those removed. */
    public final Object getNetBroodstockCount(int speciesId, Continuation<? super Integer> continuation) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(NET_COUNT_SQL, 1);
        _statement.bindLong(1, speciesId);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(),
                new BroodstockQueryCallable(this, _statement, 5), continuation);
    }

    /** The same net count as getNetBroodstockCount, observed. */
    public final Flow<Integer> countForSpecies(int speciesId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(NET_COUNT_SQL, 1);
        _statement.bindLong(1, speciesId);
        return CoroutinesRoom.createFlow(database, false, new String[]{"broodstock_transaction"},
                new BroodstockQueryCallable(this, _statement, 8));
    }

    private static final String NET_COUNT_SQL = "SELECT COALESCE(SUM(CASE WHEN addRemove = 1 THEN maleCount + femaleCount ELSE -(maleCount + femaleCount) END), 0)"
            + " FROM broodstock_transaction WHERE isDeleted = 0 AND speciesId = ?";
}
