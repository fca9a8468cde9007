/*
 * Holds the parts of Room's configuration that open-helper code reads, copied once in the
 * constructor into final fields. It also keeps the whole configuration for code that needs the
 * library type. Factory wraps the library's helper factory so that e takes a b_2 and returns a
 * d_2.
 */
package t0;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import db.sqlite.b_2;
import x0.d_2;

/**
 * The first commit's name for {@link DatabaseConfiguration}, as the database's {@code f(i_2)}
 * (createOpenHelper) reads it: {@code a} = context, {@code b} = name, {@code c} =
 * sqliteOpenHelperFactory, whose {@code e(b_2)} is {@code create(Configuration)}. It holds the
 * library's configuration, which {@link F_2} hands on to {@code RoomOpenHelper}.
 */
public final class i_2 {
    public final DatabaseConfiguration configuration;
    public final Context a;
    public final String b;
    public final Factory c;

    public i_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new Factory(configuration.sqliteOpenHelperFactory);
    }

    /** The library's {@link SupportSQLiteOpenHelper.Factory}: {@code e(configuration)} = create. */
    public static final class Factory {
        private final SupportSQLiteOpenHelper.Factory factory;

        Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public d_2 e(b_2 configuration) {
            // Creates the helper from the library configuration inside the b_2 and wraps it as
            // d_2, which A_2 unwraps again before Room uses it.
            return d_2.wrap(factory.create(configuration.configuration));
        }
    }
}
