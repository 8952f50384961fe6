/*
 * Maps between byte positions and times using two parallel arrays, with linear interpolation
 * between neighbouring entries in either direction. getSeekPoints clamps a time to the duration,
 * finds the position and returns the same point as both seek points. getRemainingMillis looks its
 * argument up in positions and returns the interpolated time converted with toMillis.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements Countdown
{
    public final long durationUs;
    public final long[] positions;
    public final long[] timesUs;

    public InterpolatingSeekMap(long durationUs, long[] positions, long[] timesUs)
    {
        this.positions = positions;
        this.timesUs = timesUs;
        // When durationUs equals Long.MIN_VALUE + 1, the duration is taken from the last timesUs
        // entry, so timesUs must not be empty then.
        this.durationUs =
                durationUs == -9223372036854775807L? MathUtil.toMillis(timesUs[timesUs.length - 1]) : durationUs;
    }

    // Linear interpolation of ys at timeUs between the surrounding xs entries.
    public static Pair<Long, Long> interpolate(long timeUs, long[] xs, long[] ys)
    {
        // Whatever floorIndex returns is used as the left neighbour.
        int index = MathUtil.floorIndex(xs, timeUs, true);
        long x1 = xs[index],
             y1 = ys[index];
        index++;

        // Past the last entry there is no extrapolation, and that entry's own pair is returned.
        if (index == xs.length)
        {
            return Pair.create(x1, y1);
        }
        else
        {
            long x2 = xs[index],
                 y2 = ys[index];
            long number = timeUs;
            // Equal neighbours give y1. For xs {0, 1000}, ys {0, 500} and timeUs 400, the fraction
            // is 0.4, so the result is 200, returned as the pair (400, 200).
            long x = (long) ((x2 == x1? 0.0 : ((double) number - x1) / (x2 - x1)) * (y2 - y1)) + y1;
            return Pair.create(number, x);
        }
    }

    @Override
    public final long getDurationMillis()
    {
        return -1L;
    }

    @Override
    public final boolean isSeekable()
    {
        return true;
    }

    @Override
    public final long getRemainingMillis(long timeUs)
    {
        Pair<Long, Long> res = interpolate(timeUs, positions, timesUs);
        return MathUtil.toMillis(res.second);
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs)
    {
        // Clamping to the range 0 to durationUs keeps a time beyond the end from being looked up
        // past the last entry.
        timeUs = MathUtil.toMicros(MathUtil.clamp(timeUs, 0L, durationUs));
        Pair<Long, Long> r = interpolate(timeUs, timesUs, positions);
        long timeMs = MathUtil.toMillis(r.first);
        long position = r.second;
        SeekPoint p;
        // One SeekPoint is used for both sides, so the seek lands exactly on the interpolated
        // point.
        return new SeekPoints(p = new SeekPoint(timeMs, position), p);
    }

    @Override
    public final int getState()
    {
        return -2147483647;
    }

    @Override
    public final long getDurationUs()
    {
        return durationUs;
    }
}
