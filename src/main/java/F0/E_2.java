/*
 * A Room open-helper delegate that passes every schema and lifecycle callback to the database's
 * own OpenDelegate, built for the same version. Room drives the order: createAllTables and
 * onCreate for a new file, and onPreMigrate, then the migrations, then onValidateSchema, then
 * onPostMigrate for an upgrade. onOpen follows in either case. This class adds nothing to that
 * sequence, so behaviour changes belong in OpenDelegate.
 */
package F0;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.galnolix.ihms.mobile.core.db.IhmsDatabase_Impl;

/**
 * The first commit's name for the app database's Room open-helper delegate (the generated
 * {@code IhmsDatabase_Impl}'s delegate, which R8 moved out and tagged): it hands every callback on
 * to the database's own {@link IhmsDatabase_Impl.OpenDelegate}, which reaches the database's
 * callbacks and open state. The int after the schema version is R8's tag for the merged class.
 */
public final class E_2 extends RoomOpenHelper.Delegate {
    private final RoomOpenHelper.Delegate delegate;

    public E_2(IhmsDatabase_Impl database, int version, int tag) {
        // The same version goes to the base class and to the inner delegate, so Room and
        // OpenDelegate work from one schema number.
        super(version);
        // The qualified new creates an inner-class instance tied to database, so its callbacks act
        // on that database's state.
        this.delegate = database.new OpenDelegate(version);
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        delegate.createAllTables(db);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        delegate.dropAllTables(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        delegate.onCreate(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Runs once the file is open and any create or migration work has finished.
        delegate.onOpen(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Room uses this result to accept or reject the schema. An invalid result stops the
        // database from opening.
        return delegate.onValidateSchema(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        delegate.onPreMigrate(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
        delegate.onPostMigrate(db);
    }
}
