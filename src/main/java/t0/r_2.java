/*
 * Adds nothing to InvalidationTracker: the constructor passes the database, the shadow-table and
 * view-table maps and the table names straight through, and the library watches those tables for
 * changes.
 */
package t0;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/**
 * The first commit's name for {@link InvalidationTracker}, as the Room-generated
 * {@code createInvalidationTracker} ({@code e()}) builds it.
 */
public class r_2 extends InvalidationTracker {

    public r_2(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
