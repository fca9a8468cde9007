package app.dao;

import java.io.IOException;
import java.util.concurrent.Callable;

import k.d_2;
import S0.c_2;
import db.sqlite.g_2;
import Z2.k_2;

/**
 * Clears one master table by kind, or for other kinds runs a locked job on the owner.
 */
public final class TransactionRunTask implements Callable {

    public final int kind;

    public final Object owner;

    public TransactionRunTask(int kind, Object callable) {
        this.kind = kind;
        this.owner = callable;
    }

    // Kinds 0 to 2 each clear one master table.
    public final k_2 runTransaction() {

        final k_2 _result;

        switch (this.kind) {

            case 0: {
                final MasterDataDao masterDataDao = ((MasterDataDao) this.owner);
                // Both names refer to one pooled statement; it is taken here and must go back to
                // the same pool.
                final d_2 statementPool = masterDataDao.stageDeleter;
                final d_2 deleter = masterDataDao.stageDeleter;
                final k_2 unit = k_2.a;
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
                    // Releases the statement only after the transaction has ended.
                    statementPool.p(statement);
                }
                return _result;
            }

            case 1: {
                final MasterDataDao masterDataDao = ((MasterDataDao) this.owner);
                final d_2 statementPool = masterDataDao.remarkDeleter;
                final d_2 deleter = masterDataDao.remarkDeleter;
                final k_2 unit = k_2.a;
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
                final d_2 statementPool = masterDataDao.speciesDeleter;
                final d_2 deleter = masterDataDao.speciesDeleter;
                final k_2 unit = k_2.a;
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
                // For this kind the owner is a different type entirely and is never a
                // MasterDataDao.
                final c_2 target = (c_2) this.owner;
                // Locks the owner so the check and the reset happen as one step against other
                // threads.
                synchronized (target) {
                    // Does nothing when r is null.
                    if (((c_2) this.owner).r != null) {
                        ((c_2) this.owner).h0();
                        if (((c_2) this.owner).E()) {
                            ((c_2) this.owner).f0();
                            ((c_2) this.owner).t = 0;
                        }
                    }
                }
                return null;
            }
        }
    }
}
