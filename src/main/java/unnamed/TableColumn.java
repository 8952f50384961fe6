/*
 * Holds one column's schema description (name, type, default, nullability, key position and
 * source) and converts it into Room's TableInfo.Column.
 */
package unnamed;

import androidx.room.util.TableInfo;

/** Renamed Room TableInfo.Column as the schema check builds it; maps onto androidx's TableInfo.Column. */
public final class TableColumn {
    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;

    public TableColumn(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue,
            boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
    }

    public TableInfo.Column toRoomColumn() {
        // Room's constructor takes the fields in another order than this class's constructor, so
        // the arguments are rearranged rather than passed through in order.
        return new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
