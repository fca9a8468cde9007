package app.db;

import androidx.room.RoomDatabase;

/**
 * The first commit's name for {@link RoomDatabase}, the declared type of a DAO's database.
 */
public abstract class SqlDatabase extends RoomDatabase {
}
