/*
 * Clamps ints, floats and longs into a closed range, rounds floats to ints, interpolates linearly,
 * turns a half-open int range into an inclusive span, and lazily creates one shared single-thread
 * executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** kotlin.ranges coerceIn, rounding, linear interpolation, and a shared background executor. */
public final class MathUtils {
    private static ExecutorService executor;

    private MathUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return clampInt(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        // Example: clampInt(15, 0, 10) gives 10 and clampInt(-3, 0, 10) gives 0.
        return value < min ? min : value > max ? max : value;
    }

    public static float clampFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        // A NaN value fails both comparisons, so it is returned unchanged.
        return value < min ? min : value > max ? max : value;
    }

    public static long coerceIn(long value, long min, long max) {
        return Ranges.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return clampFloat(value, min, max);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2.
        return Math.round(value);
    }

    /** {@code start} moved by {@code fraction} of the way from {@code lower} to {@code upper}. */
    public static float interpolate(float upper, float lower, float fraction, float start) {
        // Example: interpolate(10, 2, 0.5, 1) gives 1 + 8 * 0.5 = 5.
        return start + (upper - lower) * fraction;
    }

    /** The ints from {@code start} up to {@code end} exclusive. */
    public static IntSpan until(int start, int end) {
        // end - 1 would overflow at Integer.MIN_VALUE, so an empty span (1, 0) is returned
        // instead; until(3, 6) gives IntSpan(3, 5).
        return end <= Integer.MIN_VALUE ? new IntSpan(1, 0) : new IntSpan(start, end - 1);
    }

    /**
     * Synchronized so that concurrent first calls create only one executor.
     */
    public static synchronized Executor getExecutor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }
}
