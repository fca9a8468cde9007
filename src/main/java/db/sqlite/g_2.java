package db.sqlite;

/**
 * The first commit's other name for {@link androidx.sqlite.db.SupportSQLiteStatement} (the type
 * that {@code RoomDatabase.compileStatement}, {@code SharedSQLiteStatement.acquire} and
 * {@code EntityInsertionAdapter.bind} hand to the DAO code). Its members are those of
 * {@link x0.g_2}; {@code x0.g_2.wrap} makes values of this type.
 */
public interface g_2 extends x0.g_2 {
}
