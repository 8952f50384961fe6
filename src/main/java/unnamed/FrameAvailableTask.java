/*
 * When run, tells the listener of the video sink found from adapter that a frame is available,
 * passing its presentation time and whether it was redrawn.
 */
package unnamed;

/** Kind 0: tells a video sink's listener that an output frame is available. */
public final class FrameAvailableTask implements Runnable {
    public final Object adapter;
    public final long presentationTimeUs;
    public final boolean isRedrawnFrame;
    public final int kind;

    public FrameAvailableTask(Object adapter, long presentationTimeUs, boolean isRedrawnFrame, int kind) {
        this.adapter = adapter;
        this.presentationTimeUs = presentationTimeUs;
        this.isRedrawnFrame = isRedrawnFrame;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The sink is looked up from adapter each time the task runs, not when it is built.
        VideoFrameSink.of(adapter).listener.onOutputFrameAvailable(presentationTimeUs, isRedrawnFrame);
    }
}
