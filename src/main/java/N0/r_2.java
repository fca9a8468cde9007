/*
 * Update adapter for the seed-production DAO; all three arguments go unchanged to UpdateAdapter.
 */
package N0;

import adapter.UpdateAdapter;

import app.dao.SeedProductionDao;

import t0.A_2;

/**
 * SeedProductionDao's update adapter under the first commit's name: the seed-production update of
 * {@link UpdateAdapter} (kind 2).
 */
public final class r_2 extends UpdateAdapter {

    public r_2(SeedProductionDao dao, A_2 database, int kind) {
        super(dao, database, kind);
    }
}
