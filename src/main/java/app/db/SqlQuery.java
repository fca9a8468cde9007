/*
 * Adds only a static factory to G_2; every other query member is inherited.
 */
package app.db;

import androidx.room.RoomSQLiteQuery;

import t0.G_2;

/**
 * The first commit's name, in {@code app.db}, for Room's {@link RoomSQLiteQuery} (a final class),
 * one of the names of {@link G_2}: {@code acquire(argCount, sql)} is
 * {@code RoomSQLiteQuery.acquire(sql, argCount)} (the callers put the count first), and the query
 * it returns is {@link G_2}'s, which hands {@code bindLong} and the other members on to Room's.
 */
public interface SqlQuery extends G_2 {

    /**
     * Passes argCount and sql to G_2.c in the same order, so the count comes first here too.
     */
    static SqlQuery acquire(int argCount, String sql) {
        return G_2.c(argCount, sql);
    }
}
