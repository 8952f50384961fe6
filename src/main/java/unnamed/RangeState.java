/*
 * Mutable holder for a start and an end tracker, a start time, a step count and a reversed flag,
 * with no behaviour of its own.
 */
package unnamed;

public final class RangeState {
    public boolean reversed;
    public FrameTimeTracker end;
    public long startTime;
    public FrameTimeTracker start;
    public int stepCount;
}
