package unnamed;

/** Kind 9: marks decoding through BitmapFactory (before API 28). */
public final class ts2 {
    public final int kind;

    public ts2(int kind) {
        this.kind = kind;
    }
}
