package app.dao;

import F0.J_2;

import android.os.CancellationSignal;

import adapter.InsertionAdapter;
import adapter.UpdateAdapter;
import d3.e_2;
import t0.A_2;
import t0.G_2;

/**
 * Data access for the broodstock transaction table; every write goes through the one shared
 * database.
 */
public final class BroodstockTransactionDao {

    public final A_2 database;

    public final InsertionAdapter insertAdapter;

    public final UpdateAdapter updateAdapter;

    public BroodstockTransactionDao(A_2 database) {

        super();

        this.database = database;

        // The trailing numbers pick which adapter variant to build.
        this.insertAdapter = new InsertionAdapter(this, database, 7);
        this.updateAdapter = new UpdateAdapter(this, database, 1);
    }

    public final Object findById(String id, e_2 continuation) {

        final String _sql = "SELECT * FROM broodstock_transaction WHERE id = ?";
        // One parameter, bound to the id just below.
        G_2 _statement = G_2.c(1, _sql);
        _statement.t(1, id);
        // A fresh signal per call, so cancelling one lookup never affects another.
        final CancellationSignal _cancellationSignal = new CancellationSignal();

        return J_2.h(database, _cancellationSignal,
                new BroodstockQueryCallable(this, _statement, 4), continuation);
    }
}
