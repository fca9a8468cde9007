package t0;

import db.sqlite.SqliteBinder;

/**
 * The first commit's other name for the binding side of a statement, {@link SqliteBinder} (the
 * tree's copy of androidx.sqlite's SupportSQLiteProgram), as {@code db.sqlite.SqliteQuery.bindTo}
 * takes it.
 */
public interface y_2 extends SqliteBinder {
}
