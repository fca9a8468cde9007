/*
 * Implements the database. Each DAO accessor creates its instance on first use, using
 * double-checked locking on a volatile field. The TABLES array lists each table's name and
 * columns, and clearAllTables, dropAllTables and onValidateSchema all read from it.
 * createAllTables writes the same schema as literal SQL, so the two must be kept in step.
 * OpenDelegate creates, drops and validates the six tables and passes create, open and
 * destructive-migration events on to any registered callbacks.
 */
package com.galnolix.ihms.mobile.core.db;

import C1.c_2;

import F0.E_2;

import app.dao.BroodstockTransactionDao;
import app.dao.FishExtractionDao;
import app.dao.LocalStore;
import app.dao.MasterDataDao;
import app.dao.SeedProductionDao;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import t0.F_2;
import t0.i_2;
import t0.r_2;

import db.sqlite.b_2;

public final class IhmsDatabase_Impl extends IhmsDatabase {

    /**
     * Volatile lets the unlocked first read in each accessor see a fully published instance.
     */
    public volatile LocalStore productionStageDaoImpl;
    public volatile SeedProductionDao broodstockDaoImpl;
    public volatile BroodstockTransactionDao remarksDaoImpl;
    public volatile FishExtractionDao speciesMappingDaoImpl;

    @Override
    public final r_2 e() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // No shadow tables or views; the table names match TABLES in the same order.
        return new r_2(this, shadowTablesMap, viewTables, new String[]{"production_stage_master", "remarks_master", "species_mapping", "seed_production_transaction", "broodstock_transaction", "fish_extraction_transaction"});
    }

    @Override
    public final x0.d_2 f(i_2 configuration) {
        F_2 _openCallback = new F_2(configuration, new E_2(this, 4, 1), "47946aecc9069fdaf6f3b41a44128986", "02233bc2b986726674c484eaaf3b5f6d");
        c_2.k("context", configuration.a);
        b_2 helperConfig = new b_2(configuration.a, configuration.b, _openCallback, false, false);

        // The helper comes from the factory in configuration.c, which receives helperConfig
        // wrapping the open callback for this database.
        x0.d_2 helper = configuration.c.e(helperConfig);
        return helper;
    }

    @Override
    public final List g(LinkedHashMap autoMigrationSpecs) {
        // A new empty list on every call; this database adds no entries here.
        return new ArrayList<>();
    }

    @Override
    public final Set i() {
        return new HashSet<>();
    }

    @Override
    public final Map j() {
        // Each of the four DAO classes maps to an empty list of classes.
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(LocalStore.class, Collections.emptyList());
        map.put(SeedProductionDao.class, Collections.emptyList());
        map.put(BroodstockTransactionDao.class, Collections.emptyList());
        map.put(FishExtractionDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final BroodstockTransactionDao remarksDao() {
        // Fast path without a lock. The second null check inside synchronized stops two threads
        // that both saw null from creating two instances. The other three accessors follow the
        // same pattern.
        if (remarksDaoImpl != null) {
            return remarksDaoImpl;
        } else {
            synchronized(this) {
                if (this.remarksDaoImpl == null) {
                    remarksDaoImpl = new BroodstockTransactionDao(this);
                }
                return this.remarksDaoImpl;
            }
        }
    }

    @Override
    public final FishExtractionDao speciesMappingDao() {
        if (this.speciesMappingDaoImpl != null) {
            return this.speciesMappingDaoImpl;
        } else {
            synchronized(this) {
                if (this.speciesMappingDaoImpl == null) {
                    speciesMappingDaoImpl = new FishExtractionDao(this);
                }
                return this.speciesMappingDaoImpl;
            }
        }
    }

    @Override
    public final LocalStore productionStageDao() {
        if (this.productionStageDaoImpl != null) {
            return this.productionStageDaoImpl;
        } else {
            synchronized(this) {
                if (this.productionStageDaoImpl == null) {
                    // The instance is a MasterDataDao, held through its LocalStore type.
                    productionStageDaoImpl = new MasterDataDao(this);
                }
                return this.productionStageDaoImpl;
            }
        }
    }

    @Override
    public final SeedProductionDao broodstockDao() {
        if (this.broodstockDaoImpl != null) {
            return this.broodstockDaoImpl;
        } else {
            synchronized(this) {
                if (this.broodstockDaoImpl == null) {
                    broodstockDaoImpl = new SeedProductionDao(this);
                }
                return this.broodstockDaoImpl;
            }
        }
    }

    @Override
    public final void clearAllTables() {
        // Room throws here if called on the main thread, since the deletes below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction: if any execSQL throws, setTransactionSuccessful
            // is skipped and endTransaction rolls every table back.
            super.beginTransaction();
            // Only table[0], the name, is used here; the rest of each row lists columns.
            for (String[] table : TABLES) {
                _db.execSQL("DELETE FROM `" + table[0] + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs in finally, so it happens even after a failed delete. SQLite
            // refuses VACUUM inside an open transaction, hence the inTransaction check.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /** Each table with its columns, as the entities in package entity declare them. */
    static final String[][] TABLES = {
        {"production_stage_master", "stageId", "stageName", "stageOrder"},
        {"remarks_master", "remarkId", "remarkName", "moduleType", "addRemove"},
        {"species_mapping", "speciesId", "speciesName"},
        {"seed_production_transaction", "id", "speciesId", "stageId", "productionMonth", "productionYear", "quantity", "fYear", "addRemove", "remarks", "createdOn", "lastModifiedOn", "isDeleted", "isSynced", "transferGroupId"},
        {"broodstock_transaction", "id", "speciesId", "maleCount", "femaleCount", "avgMaleWeightKg", "avgFemaleWeightKg", "fYear", "addRemove", "productionMonth", "productionYear", "remarks", "createdOn", "lastModifiedOn", "isDeleted", "isSynced", "transferGroupId"},
        {"fish_extraction_transaction", "id", "waterBodyId", "speciesId", "extractionDate", "quantityKg", "remarks", "createdOn", "lastModifiedOn", "isDeleted", "isSynced"},
    };

    /** Creates, drops, opens and checks the schema of version 4 (Room's open-helper delegate). */
    public final class OpenDelegate extends RoomOpenHelper.Delegate {

        /**
         * The version is passed unchanged to Room's delegate.
         */
        public OpenDelegate(int version) {
            super(version);
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            // IF NOT EXISTS leaves existing tables untouched. These column lists must match
            // TABLES, because onValidateSchema compares against that array.
            db.execSQL("CREATE TABLE IF NOT EXISTS `production_stage_master` (`stageId` INTEGER NOT NULL, `stageName` TEXT NOT NULL, `stageOrder` INTEGER NOT NULL, PRIMARY KEY(`stageId`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `remarks_master` (`remarkId` INTEGER NOT NULL, `remarkName` TEXT NOT NULL, `moduleType` TEXT, `addRemove` INTEGER, PRIMARY KEY(`remarkId`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `species_mapping` (`speciesId` INTEGER NOT NULL, `speciesName` TEXT NOT NULL, PRIMARY KEY(`speciesId`))");
            // Each of the three transaction tables is keyed by a TEXT id and stores isDeleted and
            // isSynced as INTEGER columns.
            db.execSQL("CREATE TABLE IF NOT EXISTS `seed_production_transaction` (`id` TEXT NOT NULL, `speciesId` INTEGER NOT NULL, `stageId` INTEGER NOT NULL, `productionMonth` INTEGER NOT NULL, `productionYear` INTEGER NOT NULL, `quantity` REAL NOT NULL, `fYear` INTEGER NOT NULL, `addRemove` INTEGER NOT NULL, `remarks` TEXT, `createdOn` TEXT NOT NULL, `lastModifiedOn` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `transferGroupId` TEXT, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `broodstock_transaction` (`id` TEXT NOT NULL, `speciesId` INTEGER NOT NULL, `maleCount` INTEGER NOT NULL, `femaleCount` INTEGER NOT NULL, `avgMaleWeightKg` REAL, `avgFemaleWeightKg` REAL, `fYear` INTEGER NOT NULL, `addRemove` INTEGER NOT NULL, `productionMonth` INTEGER NOT NULL, `productionYear` INTEGER NOT NULL, `remarks` TEXT, `createdOn` TEXT NOT NULL, `lastModifiedOn` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `transferGroupId` TEXT, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `fish_extraction_transaction` (`id` TEXT NOT NULL, `waterBodyId` INTEGER NOT NULL, `speciesId` INTEGER NOT NULL, `extractionDate` TEXT NOT NULL, `quantityKg` REAL NOT NULL, `remarks` TEXT, `createdOn` TEXT NOT NULL, `lastModifiedOn` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            // Tables are dropped by the names in TABLES, so a table created above but missing from
            // TABLES would survive.
            for (String[] table : TABLES) {
                db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
            }
            // Callbacks are told only after every table has been dropped.
            if (mCallbacks != null) {
                for (RoomDatabase.Callback callback : mCallbacks) {
                    callback.onDestructiveMigration(db);
                }
            }
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            if (mCallbacks != null) {
                for (RoomDatabase.Callback callback : mCallbacks) {
                    callback.onCreate(db);
                }
            }
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            // mDatabase is set before the invalidation tracker starts and before any callback
            // runs.
            mDatabase = db;
            internalInitInvalidationTracker(db);
            if (mCallbacks != null) {
                for (RoomDatabase.Callback callback : mCallbacks) {
                    callback.onOpen(db);
                }
            }
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            for (String[] table : TABLES) {
                // Reads the columns that actually exist on disk for this table.
                final TableInfo found = TableInfo.read(db, table[0]);
                // subList skips the table name. For species_mapping, the expected set is
                // {speciesId, speciesName}.
                final Set<String> expected = new HashSet<>(Arrays.asList(table).subList(1, table.length));
                // Only column names are compared, not types, nullability or keys. One extra or
                // missing column fails, and the first failing table ends the check.
                if (!found.columns.keySet().equals(expected)) {
                    return new RoomOpenHelper.ValidationResult(false, table[0] + "\n Expected columns: " + expected + "\n Found: " + found.columns.keySet());
                }
            }
            // Reached only when all six tables have exactly the expected column names.
            return new RoomOpenHelper.ValidationResult(true, null);
        }
    }
}
