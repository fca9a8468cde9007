package app.dao;

import F0.J_2;
import J0.h_2;
import t0.A_2;
import t0.G_2;

/**
 * Master data access: one insert adapter and one delete statement per table, each built once and
 * reused.
 */
public final class MasterDataDao implements LocalStore {

    public final A_2 database;

    public final MasterInsertAdapter stageAdapter;

    public final MasterInsertAdapter remarkAdapter;

    public final MasterInsertAdapter speciesAdapter;

    public final MasterDeleteStatement stageDeleter;

    public final MasterDeleteStatement remarkDeleter;

    public final MasterDeleteStatement speciesDeleter;

    public MasterDataDao(A_2 database) {

        super();

        this.database = database;

        // Each kind number must match the one used to build the matching adapter and delete
        // statement.
        this.stageAdapter = new MasterInsertAdapter(database, 0);
        this.remarkAdapter = new MasterInsertAdapter(database, 1);
        this.speciesAdapter = new MasterInsertAdapter(database, 2);

        this.stageDeleter = new MasterDeleteStatement(database, 0);
        this.remarkDeleter = new MasterDeleteStatement(database, 1);
        this.speciesDeleter = new MasterDeleteStatement(database, 2);
    }

    public final h_2 observeSpecies() {

        final String _sql = "SELECT * FROM species_mapping ORDER BY speciesName";
        // Naming the table lets the observer run the query again whenever species mapping changes.
        final String[] _tablesArray = new String[] { "species_mapping" };
        final G_2 statement = G_2.c(0, _sql);
        // Kind 2 keeps its statement, so the query can run on every change.
        final MasterListQueryTask speciesQuery = new MasterListQueryTask(this, statement, 2);

        return J_2.e(database, _tablesArray, speciesQuery);
    }
}
