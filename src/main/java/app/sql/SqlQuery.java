/*
 * Gives G_2 a static acquire that takes the argument count before the SQL string and forwards
 * both, in that order, to G_2.c.
 */
package app.sql;

import t0.G_2;

/**
 * The first commit's name for Room's RoomSQLiteQuery, which is final: acquire(argCount, sql) is
 * RoomSQLiteQuery.acquire(sql, argCount) (the callers put the count first), and the query it
 * returns is {@link G_2}'s (t0.G_2, the first commit's other name for RoomSQLiteQuery), which hands
 * bindLong and the SupportSQLiteQuery members on to Room's, so Room runs it as its own.
 */
public interface SqlQuery extends G_2 {

    static SqlQuery acquire(int argCount, String sql) {
        return G_2.c(argCount, sql);
    }
}
