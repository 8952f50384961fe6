package unnamed;

/** The outcome of a timestamp search: its type, the timestamp and the byte position to update. */
public final class b90 {
    public static final b90 d = new b90(-3, -9223372036854775807L, -1L);
    public final int a;
    public final long b;
    public final long c;

    public b90(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.a = type;
        this.b = timestampToUpdate;
        this.c = bytePositionToUpdate;
    }
}
