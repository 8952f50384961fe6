/*
 * A Runnable that looks up the VideoFrameSink for the stored adapter and calls its listener's
 * onOutputSizeChanged with the two stored ints, first then second.
 */
package unnamed;

/** Kind 2: tells a video sink's listener the new output size. */
public final class IntPairTask implements Runnable {
    public final Object adapter;
    public final int first;
    public final int second;
    public final int kind;

    public IntPairTask(Object adapter, int first, int second, int kind) {
        this.adapter = adapter;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        VideoFrameSink.of(adapter).listener.onOutputSizeChanged(first, second);
    }
}
