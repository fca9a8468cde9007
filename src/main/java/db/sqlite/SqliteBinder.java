package db.sqlite;

import java.io.Closeable;

/**
 * This interface specifies a mapping of Java types to SQLite types
 */
public interface SqliteBinder extends Closeable
{
    /**
     * Indexes follow SQLite placeholder numbering, which starts at 1.
     */
    public abstract void bindLong( int index, long val );
    public abstract void bindString( int index, String val );
    public abstract void bindDouble( int index, double val );
    public abstract void bindNull( int index );
    public abstract void bindBlob( int index, byte[] val );
}
