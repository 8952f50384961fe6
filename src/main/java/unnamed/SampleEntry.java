/*
 * Immutable record pairing a Timeline payload with an int flags value and a timeUs timestamp.
 */
package unnamed;

public final class SampleEntry {
    public final Timeline payload;
    public final int flags;
    public final long timeUs;

    public SampleEntry(Timeline payload, int flags, long timeUs) {
        this.payload = payload;
        this.flags = flags;
        this.timeUs = timeUs;
    }
}
