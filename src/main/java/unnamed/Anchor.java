package unnamed;

/**
 * A position in a laid-out list (or a slot table): {@link #loc} is its current location. For a list, find
 * shifts it by a number of steps without a remeasure when that stays within the laid-out range.
 */
public final class Anchor {
    public int loc;
    public final int min;
    public final int max;

    public Anchor(int loc) {
        this(loc, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public Anchor(int loc, int min, int max) {
        this.loc = loc;
        this.min = min;
        this.max = max;
    }

    public boolean getValid() {
        return loc != Integer.MIN_VALUE;
    }

    /** This anchor moved by {@code steps} (backwards when {@code forward} is false), or null if that leaves the range. */
    public Anchor find(int steps, boolean forward) {
        long moved = (long) loc + (forward ? steps : -steps);
        if (moved < min || moved > max) {
            return null;
        }
        return new Anchor((int) moved, min, max);
    }
}
