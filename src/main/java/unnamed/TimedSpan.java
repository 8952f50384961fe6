/*
 * Holds samples over a span given by a start time and a length, with the end time computed once at
 * construction.
 */
package unnamed;

import java.util.List;

public final class TimedSpan {
    public final oc3 samples;
    public final long startMs;
    public final long lengthMs;
    public final long endMs;

    public TimedSpan(long startMs, long lengthMs, List list) {
        this.samples = oc3.k(list);
        this.startMs = startMs;
        this.lengthMs = lengthMs;
        // If either input is the sentinel Long.MIN_VALUE + 1, the end is that sentinel too;
        // otherwise it is start plus length, so 1000 and 500 give 1500.
        this.endMs = (startMs == -9223372036854775807L || lengthMs == -9223372036854775807L) ? -9223372036854775807L : startMs + lengthMs;
    }
}
