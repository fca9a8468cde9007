/*
 * Holds Room migrations whose version ranges are fixed in their constructors. Room chains them by
 * those numbers, so a version 1 file runs FIRST, SECOND, then THIRD.
 */
package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The steps that bring an older IhmsDatabase file to schema version 4, as this code reads the
 * schema's history: version 2 added the fish extraction table, versions 3 and 4 added the
 * transfer group id to the seed-production and then the broodstock transactions.
 */
public final class Migrations {

    private Migrations() {
    }

    public static final Migration FIRST = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Columns must match the entity exactly, or Room's post-migration schema check throws.
            // IF NOT EXISTS tolerates a table that already exists.
            db.execSQL("CREATE TABLE IF NOT EXISTS `fish_extraction_transaction` (`id` TEXT NOT NULL, `waterBodyId` INTEGER NOT NULL, `speciesId` INTEGER NOT NULL, `extractionDate` TEXT NOT NULL, `quantityKg` REAL NOT NULL, `remarks` TEXT, `createdOn` TEXT NOT NULL, `lastModifiedOn` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
    };

    public static final Migration SECOND = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // SQLite can't add a NOT NULL column without a default, so the column is nullable TEXT
            // and existing rows read NULL.
            db.execSQL("ALTER TABLE `seed_production_transaction` ADD COLUMN `transferGroupId` TEXT");
        }
    };

    public static final Migration THIRD = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Existing broodstock rows read NULL too.
            db.execSQL("ALTER TABLE `broodstock_transaction` ADD COLUMN `transferGroupId` TEXT");
        }
    };
}
