package unnamed;

/**
 * A query with its arguments kept by position (Room's RoomSQLiteQuery, whose binding types are
 * private): bindingTypes[i] says which array holds argument i (1 long, 2 double, 3 string, 4 blob,
 * 5 null); positions start at 1.
 */
public final class BoundQuery {
    public final String sql;
    public final int[] bindingTypes;
    public final long[] longBindings;
    public final double[] doubleBindings;
    public final String[] stringBindings;
    public final byte[][] blobBindings;

    public BoundQuery(String sql, int argCount) {
        int capacity = argCount + 1;
        this.sql = sql;
        this.bindingTypes = new int[capacity];
        this.longBindings = new long[capacity];
        this.doubleBindings = new double[capacity];
        this.stringBindings = new String[capacity];
        this.blobBindings = new byte[capacity][];
    }

    public String getSql() {
        return sql;
    }

    public void bindNull(int index) {
        bindingTypes[index] = 5;
    }

    public void bindLong(int index, long value) {
        bindingTypes[index] = 1;
        longBindings[index] = value;
    }

    public void bindDouble(int index, double value) {
        bindingTypes[index] = 2;
        doubleBindings[index] = value;
    }

    public void bindString(int index, String value) {
        bindingTypes[index] = 3;
        stringBindings[index] = value;
    }

    public void bindBlob(int index, byte[] value) {
        bindingTypes[index] = 4;
        blobBindings[index] = value;
    }
}
