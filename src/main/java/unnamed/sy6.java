/*
 * Wraps a Room table schema so that two schemas can be compared and printed: equals, hashCode and
 * toString all hand on to the wrapped TableInfo.
 */
package unnamed;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Renamed Room TableInfo: a table's expected or found schema; equality and text come from androidx's TableInfo. */
public final class sy6 {
    public final TableInfo info;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public sy6(String name, Map<String, TableColumn> columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> roomColumns = new LinkedHashMap<>();
        for (Map.Entry<String, TableColumn> entry : columns.entrySet()) {
            // Each column is converted to Room's own column type, in the order the given map
            // iterates.
            roomColumns.put(entry.getKey(), entry.getValue().toRoomColumn());
        }
        this.info = new TableInfo(name, roomColumns, foreignKeys, indices);
    }

    public sy6(TableInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        // Null or another type is never equal, since instanceof fails for both.
        return other instanceof sy6 && info.equals(((sy6) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
