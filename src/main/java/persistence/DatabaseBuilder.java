/*
 * Wraps a Room builder. addMigrations returns this wrapper so calls chain, and build returns the
 * library's database; migrations must be added before build, which is when Room reads them.
 */
package persistence;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

/**
 * The first commit's name for {@link RoomDatabase.Builder}, as {@code common.BundleFactory
 * .newDatabaseBuilder} (Room.databaseBuilder) returns it: it hands {@code addMigrations} and
 * {@code build} on to the library's builder.
 */
public final class DatabaseBuilder<T extends RoomDatabase> {
    private final RoomDatabase.Builder<T> builder;

    public DatabaseBuilder(RoomDatabase.Builder<T> builder) {
        this.builder = builder;
    }

    public DatabaseBuilder<T> addMigrations(Migration... migrations) {
        builder.addMigrations(migrations);
        return this;
    }

    public T build() {
        // Each call builds a new database instance.
        return builder.build();
    }
}
