/*
 * Binds one master entity to an INSERT OR REPLACE statement, with the table chosen by kind: 0 for
 * ProductionStage, 1 for Remark, any other for BrooderSlot. m() supplies the SQL and s() fills its
 * placeholders in the same column order, so the two switches must stay in step. Under INSERT OR
 * REPLACE, a row that clashes with a uniqueness constraint replaces the old row instead of
 * failing.
 */
package app.dao;

import entity.BrooderSlot;
import entity.ProductionStage;
import entity.Remark;
import t0.A_2;
import t0.j_2;
import db.sqlite.g_2;

public final class MasterInsertAdapter extends j_2 {

    public final int kind;

    public MasterInsertAdapter(A_2 database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final String m() {

        switch (kind) {

            case 0:
                return "INSERT OR REPLACE INTO `production_stage_master` (`stageId`,`stageName`,`stageOrder`) VALUES (?,?,?)";

            case 1:
                return "INSERT OR REPLACE INTO `remarks_master` (`remarkId`,`remarkName`,`moduleType`,`addRemove`) VALUES (?,?,?,?)";

            default:
                return "INSERT OR REPLACE INTO `species_mapping` (`speciesId`,`speciesName`) VALUES (?,?)";
        }
    }

    @Override
    public final void s(g_2 _stmt, Object entity) {

        // entity is cast by kind, so an object of another class for the chosen kind throws
        // ClassCastException here.
        switch (this.kind) {

            case 0: {
                final ProductionStage it = (ProductionStage) entity;
                _stmt.u(1, it.stageId);
                _stmt.t(2, it.stageName);
                _stmt.u(3, it.stageOrder);
                return;
            }

            case 1: {
                final Remark it = (Remark) entity;
                _stmt.u(1, it.remarkId);
                _stmt.t(2, it.remarkName);
                // moduleType and addRemove are nullable, so a null goes through L for its index
                // instead of the value binder; the other fields are bound directly.
                if (it.moduleType == null) {
                    _stmt.L(3);
                } else {
                    _stmt.t(3, it.moduleType);
                }
                if (it.addRemove == null) {
                    _stmt.L(4);
                } else {
                    _stmt.u(4, it.addRemove.intValue());
                }
                return;
            }

            default: {
                final BrooderSlot it = (BrooderSlot) entity;
                // Index 1 is speciesId and 2 is speciesName, matching the column list in m().
                _stmt.u(1, it.speciesId);
                _stmt.t(2, it.speciesName);
                return;
            }
        }
    }
}
