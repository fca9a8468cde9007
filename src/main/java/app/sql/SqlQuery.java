package app.sql;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import t0.G_2;

/**
 * The first commit's name for Room's RoomSQLiteQuery, which is final: acquire(argCount, sql) is
 * RoomSQLiteQuery.acquire(sql, argCount) (the callers put the count first) and the query it returns
 * hands bindLong and the SupportSQLiteQuery members on to Room's, so Room runs it as its own. It
 * serves under t0.G_2, the first commit's other name for RoomSQLiteQuery, its members handed on to
 * Room's likewise.
 */
public final class SqlQuery implements SupportSQLiteQuery, G_2 {
    private final RoomSQLiteQuery query;

    private SqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    @Override
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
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

    @Override
    public void m() {
        query.release();
    }
}
