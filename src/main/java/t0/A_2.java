/*
 * Maps Room's database base class to short method names in both directions. Outward calls go to
 * the inherited library methods, and compiled statements come back wrapped as g_2. Inward library
 * callbacks go to the short methods: the configuration is turned into i_2, and the returned helper
 * is turned back into the library type through d_2.unwrap. Subclasses must supply e and f.
 */
package t0;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.SqlDatabase;

import x0.d_2;
import x0.g_2;

/**
 * The first commit's name for {@link RoomDatabase}, the base of the app's database. The DAO code
 * calls {@code c()} = beginTransaction, {@code r()} = setTransactionSuccessful, {@code m()} =
 * endTransaction and {@code d(sql)} = compileStatement; the Room-generated subclass overrides
 * {@code e()} = createInvalidationTracker, {@code f(i_2)} = createOpenHelper, {@code g(specs)} =
 * getAutoMigrations, {@code i()} = getRequiredAutoMigrationSpecs and {@code j()} =
 * getRequiredTypeConverters, which the library's own callbacks here hand on to. It extends
 * {@link SqlDatabase}, the first commit's other name for RoomDatabase, so a database under this
 * name can be taken as that one.
 */
public abstract class A_2 extends SqlDatabase {

    /**
     * c, r and m follow Room's order: c begins, r marks success and m ends. m without r rolls the
     * work back, so callers call r only once the work has succeeded.
     */
    public void c() {
        beginTransaction();
    }

    public void r() {
        setTransactionSuccessful();
    }

    public void m() {
        endTransaction();
    }

    public db.sqlite.g_2 d(String sql) {
        return g_2.wrap(compileStatement(sql));
    }

    public abstract r_2 e();

    public abstract d_2 f(i_2 configuration);

    public List<Migration> g(LinkedHashMap<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Calls super directly, because calling getAutoMigrations here would reach this class's
        // override and come back into g without end.
        return super.getAutoMigrations(autoMigrationSpecs);
    }

    public Set<Class<? extends AutoMigrationSpec>> i() {
        return super.getRequiredAutoMigrationSpecs();
    }

    public Map<Class<?>, List<Class<?>>> j() {
        return super.getRequiredTypeConverters();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return d_2.unwrap(f(new i_2(configuration)));
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // A LinkedHashMap passes through as is; any other map is copied into a new one in its own
        // iteration order, so g always gets that type.
        return g(autoMigrationSpecs instanceof LinkedHashMap
                ? (LinkedHashMap<Class<? extends AutoMigrationSpec>, AutoMigrationSpec>) autoMigrationSpecs
                : new LinkedHashMap<>(autoMigrationSpecs));
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return i();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return j();
    }
}
