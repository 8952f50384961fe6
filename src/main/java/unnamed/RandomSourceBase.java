package unnamed;

import java.util.Random;

/** A random source over a platform {@link Random} supplied by {@link #getRandom()}. */
public abstract class RandomSourceBase {
    public abstract Random getRandom();

    public int nextInt() {
        return getRandom().nextInt();
    }

    public int nextInt(int until) {
        return getRandom().nextInt(until);
    }

    /** A random int in [from, until). */
    public int nextIntInRange(int from, int until) {
        if (until <= from) {
            throw new IllegalArgumentException("Random range is empty: [" + from + ", " + until + ").");
        }
        int n = until - from;
        if (n > 0) {
            return from + getRandom().nextInt(n);
        }
        int r;
        do {
            r = getRandom().nextInt();
        } while (r < from || r >= until);
        return r;
    }
}
