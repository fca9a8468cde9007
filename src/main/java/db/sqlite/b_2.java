/*
 * Builds androidx's SQLite open-helper configuration once, when constructed, and keeps it in a
 * public final field for the open-helper factory to read.
 */
package db.sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The first commit's name for {@link SupportSQLiteOpenHelper.Configuration} (a final class), as
 * the Room-generated {@code createOpenHelper} builds it: {@code new b_2(context, name, callback,
 * useNoBackupDirectory, allowDataLossOnRecovery)}. It holds the library's configuration, which
 * {@code t0.i_2.Factory.e(b_2)} hands to the open-helper factory.
 */
public final class b_2 {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public b_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        // Arguments pass on in the same order; a null name gives an in-memory database.
        this.configuration = new SupportSQLiteOpenHelper.Configuration(
                context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }
}
