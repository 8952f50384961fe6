/*
 * Measures elapsed time in milliseconds from a start value taken from
 * SystemClock.elapsedRealtimeNanos.
 */
package unnamed;

import android.os.SystemClock;

public abstract class ElapsedTimer {
    public static final double NANOS_TO_MILLIS;
    public static final int ZERO;

    /**
     * Example: a difference of 2,500,000 ns times 1e-6 gives 2.5 ms.
     */
    public static double elapsedMillis(long start) {
        return (double)(SystemClock.elapsedRealtimeNanos() - start) * NANOS_TO_MILLIS;
    }

    static {
        ZERO = 0;
        NANOS_TO_MILLIS = 1d / Math.pow(10d, 6d);
    }
}
