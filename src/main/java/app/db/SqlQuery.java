package app.db;

import androidx.room.RoomSQLiteQuery;

import t0.G_2;

/**
 * The first commit's name, in {@code app.db}, for Room's {@link RoomSQLiteQuery} (a final class),
 * one of the names of {@link G_2}: {@code acquire(argCount, sql)} is
 * {@code RoomSQLiteQuery.acquire(sql, argCount)} (the callers put the count first), and the query
 * it returns hands {@code bindLong} and the other members on to Room's.
 */
public interface SqlQuery extends G_2 {

    static SqlQuery acquire(int argCount, String sql) {
        return new Query(G_2.c(argCount, sql));
    }

    /** Hands every member on to the library's query that {@link G_2#c} made. */
    final class Query implements SqlQuery {
        private final G_2 query;

        Query(G_2 query) {
            this.query = query;
        }

        @Override
        public String getSql() {
            return query.getSql();
        }

        @Override
        public void bindTo(androidx.sqlite.db.SupportSQLiteProgram statement) {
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
        public void close() throws java.io.IOException {
            query.close();
        }

        @Override
        public void m() {
            query.m();
        }
    }
}
