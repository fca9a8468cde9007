/*
 * Gives Room's pooled query class an interface form with short binder names. c acquires a query
 * from Room's pool and wraps it in Query, and wrap does the same for a query that is already
 * acquired. Query forwards every call to the held RoomSQLiteQuery, and the default u, t and L
 * reach it through the binder methods that Query implements. Each acquired query must be given
 * back with m once it has been run.
 */
package t0;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * The first commit's name for {@link RoomSQLiteQuery} (a final class): {@code c(argCount, sql)} =
 * {@code acquire(sql, argCount)}, {@code u} = bindLong, {@code t} = bindString, {@code L} =
 * bindNull, {@code m()} = release. The object that {@link #c} returns hands every member on to the
 * library's pooled query, so it can be passed wherever a {@link SupportSQLiteQuery} is taken; it is
 * also the query of the app's other names for RoomSQLiteQuery, {@code app.db.SqlQuery} and
 * {@code app.sql.SqlQuery}.
 */
public interface G_2 extends SupportSQLiteQuery, SupportSQLiteProgram {

    static Query c(int argCount, String sql) {
        // The argument order differs: c takes the count first, while acquire takes the SQL first.
        return new Query(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** A query that the library acquired itself, under this type. */
    static G_2 wrap(RoomSQLiteQuery query) {
        return new Query(query);
    }

    /**
     * Indices are one-based, as in SQLite binding, so the first placeholder is index 1.
     */
    default void u(int index, long value) {
        bindLong(index, value);
    }

    default void t(int index, String value) {
        bindString(index, value);
    }

    default void L(int index) {
        bindNull(index);
    }

    void m();

    /** Hands every member on to the library's query. */
    final class Query implements app.db.SqlQuery, app.sql.SqlQuery {
        final RoomSQLiteQuery query;

        Query(RoomSQLiteQuery query) {
            this.query = query;
        }

        @Override
        public void m() {
            // Release returns the query to Room's pool, where another caller may take it, so this
            // Query must not be bound or read afterwards.
            query.release();
        }

        @Override
        public String getSql() {
            return query.getSql();
        }

        @Override
        public void bindTo(SupportSQLiteProgram statement) {
            query.bindTo(statement);
        }

        @Override
        public int getArgCount() {
            return query.getArgCount();
        }

        @Override
        public void bindNull(int index) {
            query.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            query.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            query.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            query.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            query.bindBlob(index, value);
        }

        @Override
        public void clearBindings() {
            query.clearBindings();
        }

        @Override
        public void close() {
            query.close();
        }
    }
}
