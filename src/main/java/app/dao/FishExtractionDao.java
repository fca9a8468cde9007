package app.dao;

import adapter.InsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import android.os.CancellationSignal;
import entity.FishExtraction;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for fish extraction rows; inserts use its adapter.
 */
public final class FishExtractionDao {

    public final RoomDatabase database;

    public final InsertionAdapter insertAdapter;

    public FishExtractionDao(RoomDatabase database) {

        super();

        this.database = database;

        this.insertAdapter = new InsertionAdapter(this, database, 8);
    }

    public final Object insertExtraction(FishExtraction extraction, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new SyncFlagTask(this, 1, extraction), continuation);
    }

    /** Extractions not yet pushed to the server, oldest first. */
    public final Object getUnsynced(Continuation<? super List<FishExtraction>> continuation) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM fish_extraction_transaction WHERE isSynced = 0 ORDER BY createdOn", 0);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new SyncFlagTask(this, 2, _statement), continuation);
    }

    /** Marks the given extractions as pushed. */
    public final Object updateSyncFlags(List<String> ids, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new SyncFlagTask(this, 3, ids), continuation);
    }
}
