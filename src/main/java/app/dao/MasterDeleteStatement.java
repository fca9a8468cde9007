package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Holds a delete statement that clears a whole master table, chosen by kind.
 */
public final class MasterDeleteStatement extends SharedSQLiteStatement {

    public final int kind;

    public MasterDeleteStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {

        switch (kind) {

            case 0:
                return "DELETE FROM production_stage_master";

            case 1:
                return "DELETE FROM remarks_master";

            default:
                // Every kind other than 0 and 1 clears species mapping.
                return "DELETE FROM species_mapping";
        }
    }
}
