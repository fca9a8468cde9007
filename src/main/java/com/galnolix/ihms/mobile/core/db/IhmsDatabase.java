/*
 * Declares the database with four abstract DAO accessors, which IhmsDatabase_Impl fills with
 * lazily created instances.
 */
package com.galnolix.ihms.mobile.core.db;

import app.dao.BroodstockTransactionDao;
import app.dao.FishExtractionDao;
import app.dao.LocalStore;
import app.dao.SeedProductionDao;

import t0.A_2;

public abstract class IhmsDatabase extends A_2 {
    public abstract LocalStore productionStageDao();
    public abstract SeedProductionDao broodstockDao();
    public abstract BroodstockTransactionDao remarksDao();
    public abstract FishExtractionDao speciesMappingDao();
}
