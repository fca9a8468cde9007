/*
 * Gives d_2 one SQL statement through m(); only the database reaches the superclass.
 */
package N0;

import app.dao.SeedProductionDao;

import k.d_2;

import t0.A_2;

/**
 * The shared statement behind SeedProductionDao.updateStageId, under the first commit's name (its
 * deletionAdapter; the int is R8's tag for the merged class): parameter 1 is the new stage id,
 * parameter 2 the row id.
 */
public final class v_2 extends d_2 {

    public v_2(SeedProductionDao dao, A_2 database, int tag) {
        super(database);
    }

    @Override
    public final String m() {
        // Bind order matters: the stageId goes first and the row id second. If no row has that id,
        // the update changes nothing.
        return "UPDATE seed_production_transaction SET stageId = ? WHERE id = ?";
    }
}
