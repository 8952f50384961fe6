package unnamed;

import java.util.Map;
import java.util.Set;

/** Renamed androidx.room.InvalidationTracker: the androidx tracker of the adapter's Room database. */
public class InvalidationTracker extends androidx.room.InvalidationTracker {
    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database.backend, shadowTablesMap, viewTables, tableNames);
    }
}
