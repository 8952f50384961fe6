package unnamed;

import java.util.ArrayDeque;

/**
 * The average rate of change over a moving time window: samples older than lifetimeMillis drop out;
 * at most maxSamples are kept and a rate is given once minSamples were seen.
 */
public final class RateWindow {
    public final int lifetimeMillis;
    public final int minSamples;
    public final int maxSamples;
    private final ArrayDeque<long[]> samples = new ArrayDeque<>();

    public RateWindow(int lifetimeMillis, int minSamples, int maxSamples) {
        this.lifetimeMillis = lifetimeMillis;
        this.minSamples = minSamples;
        this.maxSamples = maxSamples;
    }

    /** Adds a change of delta at timeMillis. */
    public void add(long delta, long timeMillis) {
        samples.addLast(new long[]{delta, timeMillis});
        while (samples.size() > maxSamples) {
            samples.pollFirst();
        }
        while (!samples.isEmpty() && timeMillis - samples.peekFirst()[1] > lifetimeMillis) {
            samples.pollFirst();
        }
    }

    /** Change per second over the window, or 0 with too few samples. */
    public float rate() {
        if (samples.size() < Math.max(2, minSamples)) {
            return 0f;
        }
        long total = 0;
        for (long[] s : samples) {
            total += s[0];
        }
        long span = samples.peekLast()[1] - samples.peekFirst()[1];
        return span <= 0 ? 0f : total * 1000f / span;
    }

    public void clear() {
        samples.clear();
    }
}
