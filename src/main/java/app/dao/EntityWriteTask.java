/*
 * Runs one write of a BrooderRecord for BroodstockTransactionDao: kind 0 goes through the dao's
 * insertAdapter, and any other kind through its updateAdapter. The dao passes the task to J_2.i as
 * a Callable. call() runs writeEntity and returns k_2.a whatever the kind, so callers learn
 * nothing from the result beyond completion.
 */
package app.dao;

import java.util.concurrent.Callable;

import entity.BrooderRecord;
import Z2.k_2;
import kotlin.Unit;

public final class EntityWriteTask implements Callable {

    /**
     * Set to 0 by BroodstockTransactionDao.insert and to 1 by update.
     */
    public final int kind;

    public final BroodstockTransactionDao dao;

    public final BrooderRecord entity;

    public EntityWriteTask(BroodstockTransactionDao dao, BrooderRecord insertPayload, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = insertPayload;
    }

    // Kind 0 inserts the record, any other kind updates it.
    public final Unit writeEntity() {

        final Unit _result;

        switch (this.kind) {

            case 0: {
                final BroodstockTransactionDao broodstockTransactionDao = (BroodstockTransactionDao) this.dao;
                final BroodstockTransactionDao transactionOwner = broodstockTransactionDao;
                // c() runs before the adapter call and m() sits in finally, so m() follows even
                // when the write throws; r() is reached only when the adapter returns normally.
                transactionOwner.database.c();
                try {
                    ((BroodstockTransactionDao) this.dao).insertAdapter.u(this.entity);
                    ((BroodstockTransactionDao) this.dao).database.r();
                    _result = k_2.a;
                } finally {
                    broodstockTransactionDao.database.m();
                }
                return _result;
            }

            default: {
                final BroodstockTransactionDao broodstockTransactionDao = (BroodstockTransactionDao) this.dao;
                final BroodstockTransactionDao transactionOwner = broodstockTransactionDao;
                // Same bracket as kind 0, with updateAdapter.t in place of insertAdapter.u.
                transactionOwner.database.c();
                try {
                    ((BroodstockTransactionDao) this.dao).updateAdapter.t(this.entity);
                    ((BroodstockTransactionDao) this.dao).database.r();
                    _result = k_2.a;
                } finally {
                    broodstockTransactionDao.database.m();
                }
                return _result;
            }
        }
    }

    @Override
    public final Object call() {

        // Both branches do the same thing; kind matters only inside writeEntity.
        switch (this.kind) {

            case 0: {
                writeEntity();
                return k_2.a;
            }

            default: {
                writeEntity();
                return k_2.a;
            }
        }
    }
}
