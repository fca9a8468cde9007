/*
 * Gives the d_2 base one DELETE text per kind: 0 clears production_stage_master, 1 clears
 * remarks_master, and any other kind clears species_mapping. TransactionRunTask takes a statement
 * from it with c() and hands it back with p().
 */
package app.dao;

import k.d_2;
import t0.A_2;

public final class MasterDeleteStatement extends d_2 {

    public final int kind;

    public MasterDeleteStatement(A_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String m() {

        switch (kind) {

            case 0:
                return "DELETE FROM production_stage_master";

            case 1:
                return "DELETE FROM remarks_master";

            default:
                return "DELETE FROM species_mapping";
        }
    }
}
