/*
 * Shared symbol markers and two integer tuning values, each built once when the class initializes;
 * the integers come from ViewUtils.getIntProperty keyed by kotlinx semaphore system property
 * names.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class SemaphoreConstants {
    public static final Symbol PERMIT;
    public static final Symbol TAKEN;
    public static final Symbol BROKEN;
    public static final Symbol CANCELLED;

    static {
        PERMIT = new Symbol("PERMIT");
        TAKEN = new Symbol("TAKEN");
        BROKEN = new Symbol("BROKEN");
        CANCELLED = new Symbol("CANCELLED");
        // Java permits this block to assign these finals before their declarations below because
        // it only writes them.
        SEGMENT_SIZE = ViewUtils.getIntProperty(
                16,
                12,
                "kotlinx.coroutines.semaphore.segmentSize"
        );
        MAX_SPIN_CYCLES = ViewUtils.getIntProperty(
                100,
                12,
                "kotlinx.coroutines.semaphore.maxSpinCycles"
        );
    }

    public static final int SEGMENT_SIZE;
    public static final int MAX_SPIN_CYCLES;
}
