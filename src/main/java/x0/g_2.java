/*
 * Gives SupportSQLiteStatement short one-letter methods and converts between library statements
 * and db.sqlite.g_2. Each default method calls the matching library method on the same object, so
 * on a Wrapper it reaches the held statement. wrap returns a statement that already has the
 * db.sqlite.g_2 type unchanged and wraps anything else. unwrap turns a Wrapper back into its
 * statement and returns any other statement as it is.
 */
package x0;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

/**
 * The first commit's name for {@link SupportSQLiteStatement}, with the one-letter forms that the
 * Room-generated DAO code calls: {@code u} = bindLong, {@code t} = bindString, {@code L} =
 * bindNull, {@code G} = executeUpdateDelete. {@link #wrap} hands a library statement on under this
 * type (as {@code db.sqlite.g_2}, the other name of the same interface); {@link #unwrap} gives the
 * library's own statement back, for calls that must see the object the library made.
 */
public interface g_2 extends SupportSQLiteStatement {

    default void u(int index, long value) {
        // Indices are 1-based as in SQLite: index 1 fills the first ? placeholder. For example
        // u(2, 7L) binds 7 to the second placeholder.
        bindLong(index, value);
    }

    default void t(int index, String value) {
        bindString(index, value);
    }

    default void L(int index) {
        // Binds SQL NULL at index.
        bindNull(index);
    }

    default int G() {
        // Returns the number of rows the UPDATE or DELETE changed. For example, a DELETE matching
        // three rows returns 3.
        return executeUpdateDelete();
    }

    static db.sqlite.g_2 wrap(SupportSQLiteStatement statement) {
        // A statement that already has the db.sqlite.g_2 type, such as an earlier Wrapper, is
        // returned as it is, so wrapping never nests.
        if (statement instanceof db.sqlite.g_2) {
            return (db.sqlite.g_2) statement;
        }
        return new Wrapper(statement);
    }

    static SupportSQLiteStatement unwrap(SupportSQLiteStatement statement) {
        // Only a Wrapper is peeled; wrap followed by unwrap returns the statement originally
        // passed in.
        if (statement instanceof Wrapper) {
            return ((Wrapper) statement).statement;
        }
        return statement;
    }

    /** Hands every member on to the library's statement. */
    final class Wrapper implements db.sqlite.g_2 {
        /**
         * The target of every call; package-private so unwrap can read it.
         */
        final SupportSQLiteStatement statement;

        Wrapper(SupportSQLiteStatement statement) {
            this.statement = statement;
        }

        @Override
        public void execute() {
            // Every call goes straight to statement. The wrapper keeps no bindings of its own, so
            // values bound through the wrapper are the ones the raw statement executes with, and
            // the reverse.
            statement.execute();
        }

        @Override
        public int executeUpdateDelete() {
            return statement.executeUpdateDelete();
        }

        @Override
        public long executeInsert() {
            return statement.executeInsert();
        }

        @Override
        public long simpleQueryForLong() {
            return statement.simpleQueryForLong();
        }

        @Override
        public String simpleQueryForString() {
            return statement.simpleQueryForString();
        }

        @Override
        public void bindNull(int index) {
            statement.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            statement.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            statement.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            statement.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            statement.bindBlob(index, value);
        }

        @Override
        public void clearBindings() {
            // Clears the bindings on the held statement, which the wrapper shares, so both views
            // of the statement lose them.
            statement.clearBindings();
        }

        @Override
        public void close() throws IOException {
            // SupportSQLiteStatement is Closeable, so close may throw IOException; whatever the
            // held statement throws passes through unchanged.
            statement.close();
        }
    }
}
