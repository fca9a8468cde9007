package db.sqlite;

/**
 * Represents a statement that can be executed against a database.
 */
public interface SqliteStatement extends SqliteBinder
{
    /**
     * Returns the number of rows the statement changed.
     */
    public abstract int executeUpdateDelete();
    /**
     * Returns the row id of the inserted row.
     */
    public abstract long executeInsert();
}
