package unnamed;

/** Kind 0: tells a video sink's listener the new output frame rate. */
public final class FrameRateTask implements Runnable {
    public final Object adapter;
    public final float frameRate;
    public final int kind;

    public FrameRateTask(Object adapter, float frameRate, int kind) {
        this.adapter = adapter;
        this.frameRate = frameRate;
        this.kind = kind;
    }

    @Override
    public void run() {
        VideoFrameSink.of(adapter).listener.onOutputFrameRateChanged(frameRate);
    }
}
