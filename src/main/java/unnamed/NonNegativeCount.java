/*
 * Wraps a long, passing the test value >= 0 to p18.p before storing it.
 */
package unnamed;

public final class NonNegativeCount {
    public static final NonNegativeCount ZERO = new NonNegativeCount(0L);
    public final long value;

    public NonNegativeCount(long value) {
        p18.p(value >= 0L);
        this.value = value;
    }
}
