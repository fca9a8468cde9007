package db.sqlite;

/**
 * A statement's SQL text paired with the code that binds its arguments.
 */
public interface SqliteQuery
{
	public String getSql();
	/**
	 * Binds every argument the SQL text needs onto the given statement.
	 */
	public void bindTo(SqliteBinder statement);
}
