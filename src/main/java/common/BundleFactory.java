/*
 * Starts a Room builder for a database class and file name and returns it inside the app's
 * DatabaseBuilder, through which callers configure and build.
 */
package common;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import persistence.DatabaseBuilder;

/**
 * The first commit's name for the {@link Room} statics: {@code newDatabaseBuilder(context, class,
 * name)} = {@link Room#databaseBuilder}, under the first commit's builder type.
 */
public final class BundleFactory {

    private BundleFactory() {
    }

    public static <T extends RoomDatabase> DatabaseBuilder<T> newDatabaseBuilder(Context context, Class<T> databaseClass, String name) {
        return new DatabaseBuilder<>(Room.databaseBuilder(context, databaseClass, name));
    }
}
