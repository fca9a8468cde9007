/*
 * Narrows Room's createFlow to one form, so callers pass only the database, the table names and
 * the callable.
 */
package app.db;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

/**
 * The first commit's name for Room's CoroutinesRoom as its generated query code uses it:
 * createFlow(db, tables, callable) is CoroutinesRoom.createFlow(db, false, tables, callable), a
 * flow that runs the query again whenever one of the tables changes.
 */
public final class DbFlows {
    private DbFlows() {
    }

    public static <R> Flow<R> createFlow(RoomDatabase db, String[] tables, Callable<R> callable) {
        // false runs each query outside a database transaction.
        return CoroutinesRoom.createFlow(db, false, tables, callable);
    }
}
