package unnamed;

/** Step of a data-class hashCode fold for an int field: (acc + value) * multiplier. */
public final class IntHasher {
    private IntHasher() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
