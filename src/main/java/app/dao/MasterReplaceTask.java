/*
 * Writes a whole list of master entities inside one c()/m() bracket on the dao's database,
 * choosing stageAdapter, remarkAdapter or speciesAdapter by kind. MasterDataDao's
 * insertProductionStages, insertRemarks and insertSpecies hand it to J_2.i with kinds 0, 1 and 2.
 * It only adds or replaces rows; clearing a table is a separate TransactionRunTask, which the step
 * bodies run first.
 */
package app.dao;

import java.util.List;
import java.util.concurrent.Callable;

import Z2.k_2;
import kotlin.Unit;

public final class MasterReplaceTask implements Callable {

    public final int kind;

    public final MasterDataDao dao;

    /**
     * Held as given: the step bodies pass the ArrayList copy made in MasterDataDao, while the
     * plain insert methods pass the caller's own list.
     */
    public final List items;

    public MasterReplaceTask(MasterDataDao dao, List callable, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.items = callable;
    }

    // Kind 0 writes stages, kind 1 remarks, any other kind species.
    public final Unit replaceAll() {

        final Unit result;

        switch (this.kind) {

            case 0: {
                final MasterDataDao masterDataDao = this.dao;

                // c() runs before the adapter call and m() in finally, so m() runs even if v
                // throws; r() is reached only after v returns normally.
                masterDataDao.database.c();
                try {
                    ((MasterDataDao) this.dao).stageAdapter.v(this.items);
                    masterDataDao.database.r();
                    result = k_2.a;
                } finally {
                    masterDataDao.database.m();
                }
                return result;
            }

            case 1: {
                final MasterDataDao masterDataDao = this.dao;

                masterDataDao.database.c();
                try {
                    ((MasterDataDao) this.dao).remarkAdapter.v(this.items);
                    masterDataDao.database.r();
                    result = k_2.a;
                } finally {
                    masterDataDao.database.m();
                }
                return result;
            }

            default: {
                final MasterDataDao masterDataDao = this.dao;

                masterDataDao.database.c();
                try {
                    ((MasterDataDao) this.dao).speciesAdapter.v(this.items);
                    masterDataDao.database.r();
                    result = k_2.a;
                } finally {
                    masterDataDao.database.m();
                }
                return result;
            }
        }
    }

    @Override
    public final Object call() {

        // Every branch does the same; the switch on kind matters only inside replaceAll.
        switch (this.kind) {

            case 0: {
                replaceAll();
                return k_2.a;
            }

            case 1: {
                replaceAll();
                return k_2.a;
            }

            default: {
                replaceAll();
                return k_2.a;
            }
        }
    }
}
