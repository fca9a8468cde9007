/*
 * Insertion adapter for the seed-production DAO; dao, database and kind go unchanged to
 * InsertionAdapter.
 */
package N0;

import adapter.InsertionAdapter;

import app.dao.SeedProductionDao;

import t0.A_2;

/**
 * SeedProductionDao's insertion adapter under the first commit's name: the seed-production insert
 * of {@link InsertionAdapter} (kind 9).
 */
public final class b_2 extends InsertionAdapter {

    public b_2(SeedProductionDao dao, A_2 database, int kind) {
        super(dao, database, kind);
    }
}
