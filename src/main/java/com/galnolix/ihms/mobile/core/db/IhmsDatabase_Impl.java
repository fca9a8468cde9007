package com.galnolix.ihms.mobile.core.db;

import C1.c_2;

import F0.E_2;

import app.dao.BroodstockTransactionDao;
import app.dao.FishExtractionDao;
import app.dao.LocalStore;
import app.dao.MasterDataDao;
import app.dao.SeedProductionDao;

import java.util.ArrayList;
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

    public volatile LocalStore productionStageDaoImpl;
    public volatile SeedProductionDao broodstockDaoImpl;
    public volatile MasterDataDao remarksDaoImpl;
    public volatile FishExtractionDao speciesMappingDaoImpl;

    @Override
    public final r_2 e() {
        // No FTS shadow tables or views are declared, so both maps stay empty.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // The table names given here are the ones tracked for invalidation; a table left off this
        // list does not notify observers when it changes.
        return new r_2(this, shadowTablesMap, viewTables, new String[]{"production_stage_master", "remarks_master", "species_mapping", "seed_production_transaction", "broodstock_transaction", "fish_extraction_transaction"});
    }

    @Override
    public final x0.d_2 f(i_2 configuration) {
        // The two hashes are schema identity checks; editing entities without updating them makes
        // opening fail on a schema mismatch.
        F_2 _openCallback = new F_2(configuration, new E_2(this, 4, 1), "47946aecc9069fdaf6f3b41a44128986", "02233bc2b986726674c484eaaf3b5f6d");
        c_2.k("context", configuration.a);
        b_2 helperConfig = new b_2(configuration.a, configuration.b, _openCallback, false, false);

        x0.d_2 helper = configuration.c.e(helperConfig);
        return helper;
    }

    @Override
    public final List g(LinkedHashMap autoMigrationSpecs) {
        // There are no auto-migrations, so schema changes need manual migrations or a destructive
        // fallback.
        return new ArrayList<>();
    }

    @Override
    public final Set i() {
        return new HashSet<>();
    }

    @Override
    public final Map j() {
        // Lists each DAO with no required type converters.
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(LocalStore.class, Collections.emptyList());
        map.put(SeedProductionDao.class, Collections.emptyList());
        map.put(BroodstockTransactionDao.class, Collections.emptyList());
        map.put(FishExtractionDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final BroodstockTransactionDao remarksDao() {
        // Double-checked locking: the field is volatile, so the unsynchronized first read sees a
        // fully built DAO, and the lock makes sure only one instance is created.
        if (remarksDaoImpl != null) {
            return remarksDaoImpl;
        } else {
            synchronized(this) {
                if (this.remarksDaoImpl == null) {
                    // The field's declared type is MasterDataDao although remarksDao() returns
                    // BroodstockTransactionDao, so the two types must stay compatible.
                    remarksDaoImpl = new MasterDataDao(this);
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
                    productionStageDaoImpl = new LocalStore(this);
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
}
