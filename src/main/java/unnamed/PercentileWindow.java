package unnamed;

import java.util.ArrayList;

/** A sliding window of weighted samples for percentile estimates (media3 SlidingPercentile). */
public final class PercentileWindow {
    public final ArrayList<float[]> samples = new ArrayList<>();
    public final int maxWeight;
    public int sortOrder = -1;
    public int nextIndex;
    public int totalWeight;

    public PercentileWindow(int maxWeight) {
        this.maxWeight = maxWeight;
    }

    /** Adds a sample {@code value} of {@code weight}, dropping the oldest ones beyond the window. */
    public void addSample(int weight, float value) {
        samples.add(new float[]{nextIndex++, weight, value});
        totalWeight += weight;
        sortOrder = 1;
        while (totalWeight > maxWeight && !samples.isEmpty()) {
            int oldest = 0;
            for (int i = 1; i < samples.size(); i++) {
                if (samples.get(i)[0] < samples.get(oldest)[0]) {
                    oldest = i;
                }
            }
            float[] oldestSample = samples.get(oldest);
            int excess = totalWeight - maxWeight;
            if ((int) oldestSample[1] <= excess) {
                samples.remove(oldest);
                totalWeight -= (int) oldestSample[1];
            } else {
                oldestSample[1] -= excess;
                totalWeight -= excess;
            }
        }
    }

    /** The value at {@code percentile} (0..1) of the weight; NaN when empty. */
    public float getPercentile(float percentile) {
        if (samples.isEmpty()) {
            return Float.NaN;
        }
        ArrayList<float[]> sorted = new ArrayList<>(samples);
        sorted.sort((a, b) -> Float.compare(a[2], b[2]));
        float desired = percentile * totalWeight;
        int accumulated = 0;
        for (float[] sample : sorted) {
            accumulated += (int) sample[1];
            if (accumulated >= desired) {
                return sample[2];
            }
        }
        return sorted.get(sorted.size() - 1)[2];
    }
}
