/*
 * Splits a long into its count of tens and its last decimal digit; the boolean argument is
 * ignored. Example: 47 gives tens 4 and units 7, and -47 gives -4 and -7.
 */
package unnamed;

public final class TimeSpan {
    public final long tens;
    public final long units;
    public static final TimeSpan MAX_TIME = new TimeSpan(4611686018427387903L, true);

    public TimeSpan(long tens, boolean flag) {
        this.tens = tens / 10L;
        this.units = tens % 10L;
    }
}
