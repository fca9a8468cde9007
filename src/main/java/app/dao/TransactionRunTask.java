/*
 * Clears one master table for MasterDataDao through that table's MasterDeleteStatement: kind 0 for
 * stages, 1 for remarks, 2 for species. The statement is taken from the deleter with c() and given
 * back with p() in the outer finally, and it is executed inside the database's c()/r()/m()
 * bracket. The dao's deleteAll methods pass this task to J_2.i, and the step bodies run those
 * deletes before inserting fresh rows.
 */
package app.dao;

import java.io.IOException;
import java.util.concurrent.Callable;

import k.d_2;
import db.sqlite.g_2;
import Z2.k_2;
import kotlin.Unit;

/**
 * Clears one master table by kind.
 */
public final class TransactionRunTask implements Callable {

    public final int kind;

    /**
     * For kinds 0 to 2 this must be a MasterDataDao; call() never casts it for any other kind.
     */
    public final Object owner;

    public TransactionRunTask(int kind, Object callable) {
        this.kind = kind;
        this.owner = callable;
    }

    // Kinds 0 to 2 each clear one master table.
    public final Unit runTransaction() {

        final Unit _result;

        switch (this.kind) {

            case 0: {
                final MasterDataDao masterDataDao = ((MasterDataDao) this.owner);
                // statementPool and deleter both hold stageDeleter: the statement comes out of it
                // with c() and goes back into it with p().
                final d_2 statementPool = masterDataDao.stageDeleter;
                final d_2 deleter = masterDataDao.stageDeleter;
                final Unit unit = k_2.a;
                // c() is called before either try, so if it throws there is no statement and p()
                // is not reached.
                final g_2 statement = deleter.c();
                try {
                    ((MasterDataDao) this.owner).database.c();
                    // The inner finally ends the database bracket before the outer finally returns
                    // the statement, so a normal run goes G, r, m, then p.
                    try {
                        statement.G();
                        ((MasterDataDao) this.owner).database.r();
                    } finally {
                        masterDataDao.database.m();
                    }
                    // Set only when the inner block completes. A throw from G skips r and this
                    // assignment and propagates after both finally blocks have run.
                    _result = unit;
                } finally {
                    statementPool.p(statement);
                }
                return _result;
            }

            case 1: {
                final MasterDataDao masterDataDao = ((MasterDataDao) this.owner);
                // Same sequence as kind 0, using remarkDeleter.
                final d_2 statementPool = masterDataDao.remarkDeleter;
                final d_2 deleter = masterDataDao.remarkDeleter;
                final Unit unit = k_2.a;
                final g_2 statement = deleter.c();
                try {
                    ((MasterDataDao) this.owner).database.c();
                    try {
                        statement.G();
                        ((MasterDataDao) this.owner).database.r();
                    } finally {
                        masterDataDao.database.m();
                    }
                    _result = unit;
                } finally {
                    statementPool.p(statement);
                }
                return _result;
            }

            default: {
                final MasterDataDao masterDataDao = ((MasterDataDao) this.owner);
                // Kind 2 lands here and uses speciesDeleter; call() sends no other kind to
                // runTransaction.
                final d_2 statementPool = masterDataDao.speciesDeleter;
                final d_2 deleter = masterDataDao.speciesDeleter;
                final Unit unit = k_2.a;
                final g_2 statement = deleter.c();
                try {
                    ((MasterDataDao) this.owner).database.c();
                    try {
                        statement.G();
                        ((MasterDataDao) this.owner).database.r();
                    } finally {
                        masterDataDao.database.m();
                    }
                    _result = unit;
                } finally {
                    statementPool.p(statement);
                }
                return _result;
            }
        }
    }

    @Override
    public final Object call() throws IOException {

        // Kinds 0 to 2 run runTransaction and return k_2.a; any other kind returns null without
        // touching owner.
        switch (this.kind) {

            case 0: {
                runTransaction();
                return k_2.a;
            }

            case 1: {
                runTransaction();
                return k_2.a;
            }

            case 2: {
                runTransaction();
                return k_2.a;
            }

            default: {
                // Other kinds were Glide's DiskLruCache clean-up, which R8 merged into this class;
                // no DAO makes them.
                return null;
            }
        }
    }
}
