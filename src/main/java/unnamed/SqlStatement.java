package unnamed;

public interface SqlStatement extends AutoCloseable {
    boolean isNull(int index);

    void bindNull(int index);

    String getColumnName(int index);

    int getColumnCount();

    String getString(int index);

    long getLong(int index);

    default boolean getBoolean() {
        return (getLong(0) == 0) ? false : true;
    }

    boolean step();

    void bindText(int index, String value);

    void bindLong(int index, long value);

    void reset();

    void clearBindings();

    default String getText(int index) {
        return getString(index);
    }

    /** After step(): whether the first column of the current row is true (non-zero). */
    default boolean hasResult() {
        return getBoolean();
    }

    /** Frees the statement (no checked exception, as the DAO code closes it in finally blocks). */
    @Override
    void close();
}
