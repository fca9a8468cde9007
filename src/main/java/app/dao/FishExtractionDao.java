/*
 * Reads and writes fish_extraction_transaction rows through SyncFlagTask, whose kind number picks
 * the job: 1 inserts one FishExtraction through insertAdapter, 2 reads the unsynced rows, and 3
 * marks ids as synced. Writes go to J_2.i, and the read goes to J_2.h with its own
 * CancellationSignal.
 */
package app.dao;

import F0.J_2;

import adapter.InsertionAdapter;
import android.os.CancellationSignal;
import entity.FishExtraction;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import t0.A_2;
import t0.G_2;

public final class FishExtractionDao {

    public final A_2 database;

    public final InsertionAdapter insertAdapter;

    public FishExtractionDao(A_2 database) {

        super();

        this.database = database;

        // 8 is the kind number given to InsertionAdapter; SyncFlagTask kind 1 reads this field
        // back through the dao.
        this.insertAdapter = new InsertionAdapter(this, database, 8);
    }

    public final Object insertExtraction(FishExtraction extraction, Continuation<? super Unit> continuation) {
        return J_2.i(database, new SyncFlagTask(this, 1, extraction), continuation);
    }

    /** Extractions not yet pushed to the server, oldest first. */
    public final Object getUnsynced(Continuation<? super List<FishExtraction>> continuation) {
        G_2 _statement = G_2.c(0, "SELECT * FROM fish_extraction_transaction WHERE isSynced = 0 ORDER BY createdOn");
        // Kind 2 is handled inside SyncFlagTask.call itself, which maps every column into a
        // FishExtraction and calls m() on this statement after the cursor closes.
        return J_2.h(database, new CancellationSignal(), new SyncFlagTask(this, 2, _statement), continuation);
    }

    /** getUnsynced, under the name the extraction save reads it by. */
    public final Object getUnsyncedExtractions(Continuation<? super List<FishExtraction>> continuation) {
        return getUnsynced(continuation);
    }

    /** Marks the given extractions as pushed. */
    public final Object updateSyncFlags(List<String> ids, Continuation<? super Unit> continuation) {
        // Kind 3 binds each id as a String in list order, starting at index 1.
        return J_2.i(database, new SyncFlagTask(this, 3, ids), continuation);
    }
}
