package unnamed;

import java.util.Arrays;

/** A group of tracks of one type offered by a media source (media3 TrackGroup): id, type and formats. */
public final class x87 {
    public final String a;
    public final int b;
    public final int c;
    public final Object[] d;

    public x87(String id, int type, Object... formats) {
        this.a = id;
        this.c = type;
        this.d = formats;
        this.b = formats.length;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof x87)) {
            return false;
        }
        x87 that = (x87) other;
        return a.equals(that.a) && c == that.c && Arrays.equals(d, that.d);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() + 527) * 31 + Arrays.hashCode(d);
    }
}
