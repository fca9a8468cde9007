package app.dao;

import adapter.InsertionAdapter;
import t0.A_2;

/**
 * Data access for fish extraction rows; inserts use its adapter.
 */
public final class FishExtractionDao {

    public final A_2 database;

    public final InsertionAdapter insertAdapter;

    public FishExtractionDao(A_2 database) {

        super();

        this.database = database;

        this.insertAdapter = new InsertionAdapter(this, database, 8);
    }
}
