/*
 * Performs one insert or update of a SeedProductionEntity for SeedProductionDao. Kind 0 passes the
 * row to insertionAdapter.u, and any other kind passes it to updateAdapter.t. call() and execute()
 * both switch on kind, so either entry reaches the same code.
 */
package app.dao;

import java.util.concurrent.Callable;

import entity.SeedProductionEntity;

public final class SeedProductionWriteTask implements Callable {
    public final int kind;
    public final SeedProductionDao dao;
    public final SeedProductionEntity transaction;

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return execute();
            default:
                return execute();
        }
    }

    public SeedProductionWriteTask(SeedProductionDao seedProductionDao, SeedProductionEntity seedProductionEntity, int i) {
        this.kind = i;
        this.dao = seedProductionDao;
        this.transaction = seedProductionEntity;
    }

    public final kotlin.Unit execute() {
        switch (this.kind) {
            case 0:
                // database.c runs first, and r runs only after the adapter returns, so a failing
                // write skips r; m runs in finally on either outcome.
                this.dao.database.c();
                try {
                    this.dao.insertionAdapter.u(this.transaction);
                    this.dao.database.r();
                    return Z2.k_2.a;
                } finally {
                    this.dao.database.m();
                }
            default:
                this.dao.database.c();
                try {
                    this.dao.updateAdapter.t(this.transaction);
                    this.dao.database.r();
                    return Z2.k_2.a;
                } finally {
                    this.dao.database.m();
                }
        }
    }
}
