/*
 * Connection contract covering raw SQL with or without bind arguments, compiled statements,
 * transaction control, and cursor queries built from SqliteQuery, optionally with a
 * CancellationSignal. It also includes checks for the open, read-only and in-transaction states.
 */
package db.sqlite;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

/**
 * Represents a database connection.
 */
public interface SqliteDatabase extends Closeable
{
	public void execSQL(String sql, Object[] bindArgs);
	public SqliteStatement compileStatement(String sql);
	public boolean inTransaction();
	public boolean isOpen();
	public boolean isReadOnly();
	public void yieldIfContended();
	public void beginTransaction();
	public void setTransactionSuccessful();
	public void endTransaction();
	public void execSQL( String sql );
	public Cursor query(SqliteQuery sqliteQuery);
	public Cursor queryWithSignal( SqliteQuery sqliteQuery, CancellationSignal cancellationSignal );
}
