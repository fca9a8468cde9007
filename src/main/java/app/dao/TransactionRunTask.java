package app.dao;

import java.io.IOException;
import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

/**
 * Clears one master table by kind.
 */
public final class TransactionRunTask implements Callable {

    public final int kind;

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
                // Both names refer to one pooled statement; it is taken here and must go back to
                // the same pool.
                final SharedSQLiteStatement statementPool = masterDataDao.stageDeleter;
                final SharedSQLiteStatement deleter = masterDataDao.stageDeleter;
                final Unit unit = Unit.INSTANCE;
                final SupportSQLiteStatement statement = deleter.acquire();
                try {
                    ((MasterDataDao) this.owner).database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((MasterDataDao) this.owner).database.setTransactionSuccessful();
                    } finally {
                        masterDataDao.database.endTransaction();
                    }
                    _result = unit;
                } finally {
                    // Releases the statement only after the transaction has ended.
                    statementPool.release(statement);
                }
                return _result;
            }

            case 1: {
                final MasterDataDao masterDataDao = ((MasterDataDao) this.owner);
                final SharedSQLiteStatement statementPool = masterDataDao.remarkDeleter;
                final SharedSQLiteStatement deleter = masterDataDao.remarkDeleter;
                final Unit unit = Unit.INSTANCE;
                final SupportSQLiteStatement statement = deleter.acquire();
                try {
                    ((MasterDataDao) this.owner).database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((MasterDataDao) this.owner).database.setTransactionSuccessful();
                    } finally {
                        masterDataDao.database.endTransaction();
                    }
                    _result = unit;
                } finally {
                    statementPool.release(statement);
                }
                return _result;
            }

            default: {
                final MasterDataDao masterDataDao = ((MasterDataDao) this.owner);
                final SharedSQLiteStatement statementPool = masterDataDao.speciesDeleter;
                final SharedSQLiteStatement deleter = masterDataDao.speciesDeleter;
                final Unit unit = Unit.INSTANCE;
                final SupportSQLiteStatement statement = deleter.acquire();
                try {
                    ((MasterDataDao) this.owner).database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((MasterDataDao) this.owner).database.setTransactionSuccessful();
                    } finally {
                        masterDataDao.database.endTransaction();
                    }
                    _result = unit;
                } finally {
                    statementPool.release(statement);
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
                return Unit.INSTANCE;
            }

            case 1: {
                runTransaction();
                return Unit.INSTANCE;
            }

            default: {
                runTransaction();
                return Unit.INSTANCE;
            }

        }
    }
}
