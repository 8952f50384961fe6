/*
 * Packs durations into one long: the upper 63 bits hold a signed count, and the low bit picks the
 * unit (1 for milliseconds, 0 for nanoseconds). Counts within ±MAX_NANOS stay in nanoseconds.
 * Larger counts fall back to milliseconds, and ofMillis(±MAX_MILLIS) marks an infinite duration.
 */
package unnamed;

/** Arithmetic on packed kotlin.time.Duration values (nanos or millis, low bit says which). */
public final class DurationOps {
    public static final DurationCompanion COMPANION = new DurationCompanion();
    public static final long ZERO = 0L;
    private static final long MAX_NANOS = 4611686018426999999L;
    private static final long MAX_MILLIS = 4611686018427387903L;

    private DurationOps() {
    }

    private static boolean inMillis(long d) {
        return (d & 1L) == 1L;
    }

    private static long raw(long d) {
        return d >> 1;
    }

    private static long ofNanos(long nanos) {
        return nanos << 1;
    }

    private static long ofMillis(long millis) {
        return (millis << 1) + 1L;
    }

    private static long ofNanosNormalized(long nanos) {
        if (-MAX_NANOS <= nanos && nanos <= MAX_NANOS) {
            return ofNanos(nanos);
        }
        // Out of nanosecond range, so it truncates toward zero to whole milliseconds.
        return ofMillis(nanos / 1000000L);
    }

    private static long ofMillisNormalized(long millis) {
        if (-MAX_NANOS / 1000000L <= millis && millis <= MAX_NANOS / 1000000L) {
            return ofNanos(millis * 1000000L);
        }
        return ofMillis(Ranges.coerceIn(millis, -MAX_MILLIS, MAX_MILLIS));
    }

    private static boolean isInfinite(long d) {
        return d == ofMillis(MAX_MILLIS) || d == ofMillis(-MAX_MILLIS);
    }

    public static long negate(long d) {
        // Negates the count and keeps the unit bit. For example, ofMillis(3) is 7, and (-3 << 1) +
        // 1 gives -5, which reads back as -3 ms.
        return ((-raw(d)) << 1) + (d & 1L);
    }

    public static long plus(long a, long b) {
        if (isInfinite(a)) {
            // The XOR of two packed values is negative only when their signs differ, so this
            // rejects adding opposite infinities.
            if (isInfinite(b) && (a ^ b) < 0L) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            }
            return a;
        }
        if (isInfinite(b)) {
            return b;
        }
        if (inMillis(a) == inMillis(b)) {
            // Each raw count lies within ±2^62, so the sum of two of them cannot overflow a long.
            long sum = raw(a) + raw(b);
            return inMillis(a) ? ofMillisNormalized(sum) : ofNanosNormalized(sum);
        }
        long millis = inMillis(a) ? raw(a) : raw(b);
        long nanos = inMillis(a) ? raw(b) : raw(a);
        // With mixed units, 2 ms plus 1,500,000 ns gives a total of 3 ms, then 3,000,000 + 500,000
        // = 3,500,000 ns.
        long total = millis + nanos / 1000000L;
        if (-MAX_NANOS / 1000000L <= total && total <= MAX_NANOS / 1000000L) {
            return ofNanos(total * 1000000L + nanos % 1000000L);
        }
        return ofMillis(Ranges.coerceIn(total, -MAX_MILLIS, MAX_MILLIS));
    }
}
