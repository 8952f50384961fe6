package unnamed;

/** The outcome of a timestamp search: its type, the timestamp and the byte position to update. */
public final class TimestampSearchResult {
    public static final TimestampSearchResult d = new TimestampSearchResult(-3, -9223372036854775807L, -1L);
    public final int a;
    public final long b;
    public final long c;

    public TimestampSearchResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.a = type;
        this.b = timestampToUpdate;
        this.c = bytePositionToUpdate;
    }
}
