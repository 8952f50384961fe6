package unnamed;

/** One parsed WebVTT cue with its start and end times in microseconds. */
public final class WebvttCueInfo {
    public final Object a;
    public final long b;
    public final long c;

    public WebvttCueInfo(Object cue, long startTimeUs, long endTimeUs) {
        this.a = cue;
        this.b = startTimeUs;
        this.c = endTimeUs;
    }
}
