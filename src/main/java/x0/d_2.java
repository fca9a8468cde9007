/*
 * Lets an androidx SupportSQLiteOpenHelper be used where d_2 is required, and converts back again.
 * wrap returns the object itself if it already is a d_2, and otherwise returns a Wrapper that
 * forwards every call. unwrap strips a Wrapper back to its helper and returns anything else as it
 * is. So wrap followed by unwrap gives back the original helper, and wrapping twice never nests.
 */
package x0;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The first commit's name for {@link SupportSQLiteOpenHelper}: the type that the database's
 * {@code f(i_2)} (createOpenHelper) returns. {@link #wrap} hands a library helper on under this
 * type; {@link #unwrap} gives the library's own helper back to Room.
 */
public interface d_2 extends SupportSQLiteOpenHelper {

    static d_2 wrap(SupportSQLiteOpenHelper helper) {
        // A d_2, including a Wrapper from an earlier wrap, is returned unchanged, so wrappers
        // never stack.
        if (helper instanceof d_2) {
            return (d_2) helper;
        }
        // A null helper is wrapped, not rejected; the first forwarded call then throws
        // NullPointerException.
        return new Wrapper(helper);
    }

    static SupportSQLiteOpenHelper unwrap(SupportSQLiteOpenHelper helper) {
        // Only a Wrapper is unpeeled. A class implementing d_2 directly already is a
        // SupportSQLiteOpenHelper and is returned as it is.
        if (helper instanceof Wrapper) {
            return ((Wrapper) helper).helper;
        }
        return helper;
    }

    /** Hands every member on to the library's open helper. */
    final class Wrapper implements d_2 {
        /**
         * The target of every call; package-private so unwrap can read it.
         */
        final SupportSQLiteOpenHelper helper;

        Wrapper(SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        @Override
        public String getDatabaseName() {
            return helper.getDatabaseName();
        }

        @Override
        public void setWriteAheadLoggingEnabled(boolean enabled) {
            helper.setWriteAheadLoggingEnabled(enabled);
        }

        @Override
        public SupportSQLiteDatabase getWritableDatabase() {
            // The wrapper keeps no database of its own, so the wrapper and the helper hand out
            // whatever the helper holds.
            return helper.getWritableDatabase();
        }

        @Override
        public SupportSQLiteDatabase getReadableDatabase() {
            return helper.getReadableDatabase();
        }

        @Override
        public void close() {
            // Closing the wrapper closes the held helper, so only one of the two needs closing.
            helper.close();
        }
    }
}
