package app.dao;

import java.util.concurrent.Callable;

import t0.A_2;

/**
 * Runs the deletionAdapter statement with speciesId bound to parameter 1 and remarks bound to
 * parameter 2. The statement is acquired from the adapter and always handed back through p, even
 * when execution fails.
 * SeedProductionDao.updateStageId passes the new stage id and the row id.
 */
public final class SeedProductionUpdateTask implements Callable {
    public final SeedProductionDao dao;
    public final String remarks;
    public final int speciesId;

    @Override
    public final Object call() {
        A_2 __db = this.dao.database;
        k.d_2 de = this.dao.deletionAdapter;
        x0.g_2 stmt = de.c();
        stmt.u(1, speciesId);
        stmt.t(2, remarks);
        try {
            // The transaction opens inside the outer try, so a failure in begin still returns the
            // statement to the adapter.
            __db.c();
            try {
                stmt.G();
                __db.r();
                return Z2.k_2.a;
            } finally {
                __db.m();
            }
        } finally {
            de.p(stmt);
        }
    }

    public SeedProductionUpdateTask(SeedProductionDao dao, int i, String str) {
        this.dao = dao;
        this.speciesId = i;
        this.remarks = str;
    }
}
